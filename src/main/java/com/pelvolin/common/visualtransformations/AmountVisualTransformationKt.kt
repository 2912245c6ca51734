/*
 * Holds the shared formatter for reformat. Its pattern groups whole numbers in threes, using
 * AmountVisualTransformation's space and dot as separators, with other symbols taken from the
 * default locale.
 */
package com.pelvolin.common.visualtransformations

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

internal val numberFormatter = DecimalFormat("#,###").apply {
    val symbols = DecimalFormatSymbols(Locale.getDefault()).apply {
        groupingSeparator = AmountVisualTransformation.groupingSymbol
        decimalSeparator = AmountVisualTransformation.decimalSymbol
    }
    decimalFormatSymbols = symbols
}
