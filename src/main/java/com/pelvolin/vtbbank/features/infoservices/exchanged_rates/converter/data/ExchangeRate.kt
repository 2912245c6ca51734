/*
 * Models one page of exchange rates: its type, date and filialId, the hasNext and hasPrev paging
 * flags, and its Rate rows.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem

import java.math.BigDecimal
import java.util.Date

data class ExchangeRate(
        var type: RateType,
        var hasNext: Boolean,
        var hasPrev: Boolean,
        var date: Date?,
        var filialId: String? = null,
        var rates: List<Rate>
) {
    /**
     * Each Rate gives BaseItem view type 213 and an id made by joining the source name, the target
     * name and minAmount, so names A and B with 100 give "AB100".
     */
    data class Rate(
            var sourceCurrency: Currency,
            var targetCurrency: Currency,
            var minAmount: BigDecimal,
            var scale: Int,
            var buy: BigDecimal,
            var sell: BigDecimal,
            var buyDelta: BigDecimal,
            var sellDelta: BigDecimal
    ) : BaseItem(VIEW_TYPE, sourceCurrency.name + targetCurrency.name + minAmount) {
        /**
         * These links are declared outside the constructor, so the data-class equals, hashCode and
         * copy ignore them.
         */
        var nextAmount: Rate? = null
        var prevAmount: Rate? = null

        companion object {
            const val VIEW_TYPE = 213
        }
    }
}
