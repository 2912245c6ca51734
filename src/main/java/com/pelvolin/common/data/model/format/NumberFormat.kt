/*
 * Immutable number-formatting settings; separators and the null placeholder default to
 * FormatConfig values, while null grouping, digit limits or prefixes leave those settings unset.
 */
package com.pelvolin.common.data.model.format

import com.pelvolin.common.config.FormatConfig
import java.math.RoundingMode

/**
 * Default rounding is CEILING, toward positive infinity.
 */
data class NumberFormat(
	val nullValue: String? = FormatConfig.defaultNumberNullValue,
	val decimalSeparator: Char = FormatConfig.defaultDecimalSeparator,
	val groupSeparator: Char = FormatConfig.defaultGroupSeparator,
	val groupSize: Int? = null,
	val minimumFractionDigits: Int? = null,
	val maximumFractionDigits: Int? = null,
	val maximumDigits: Int? = null,
	val positivePrefix: String? = null,
	val negativePrefix: String? = "-",
	val roundingMode: RoundingMode = RoundingMode.CEILING
)
