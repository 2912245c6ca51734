/*
 * Holds a money amount on top of FieldDouble, together with a currency, the currencies a user may
 * pick from, and optional commission values. It changes only the minimum and maximum limit
 * messages, so that the limit reads as a formatted amount. Other error types fall through to
 * FieldDouble. By default availableCurrencies is a set holding only the currency passed at
 * construction, which defaults to the configured default currency.
 */
package com.pelvolin.bank.core.features.fields.data

import android.content.Context
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.utils.formatAmount

open class FieldDoubleAmount(
    id: String,
    value: Double?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    maxValue: Double? = null,
    minValue: Double? = null,
    scale: Int? = null,
    precision: Int? = null,
    open var currency: Currency = BankApplication.config.defaultCurrency,
    open var availableCurrencies: Set<Currency> = setOf(currency),
    open var commissionAmount: Double? = null,
    open var commissionPercent: Double? = null,
    open var showCurrency: Boolean = true
) : FieldDouble(
    id,
    value,
    title,
    hint,
    editable,
    optional,
    visible,
    sortIndex,
    mustBeChanged,
    maxValue,
    minValue,
    scale,
    precision
) {

    companion object {
        const val VIEW_TYPE = 199
    }

    /**
     * Reports this class's own VIEW_TYPE instead of the parent's, so an amount field is told apart
     * from a plain double field.
     */
    override val viewType: Int = VIEW_TYPE

    override fun getError(type: FieldErrorType, context: Context?) =
        when (type) {
            // With a null context the message is null. A null limit becomes an empty string, so
            // the format argument is never null. When showCurrency is false, formatAmount gets
            // null instead of the currency.
            FieldErrorType.MIN_VAL ->
                context?.getString(
                    R.string.error_min_amount_value,
                    minValue?.formatAmount(if (showCurrency) currency else null) ?: ""
                )
            FieldErrorType.MAX_VAL ->
                context?.getString(
                    R.string.error_max_amount_value,
                    maxValue?.formatAmount(if (showCurrency) currency else null) ?: ""
                )
            else -> super.getError(type, context)
        }
}
