/*
 * Defines the row variants of a rates list behind one shared set of fields, so callers can read
 * buy, sell, deltas, statuses and scale from any variant without checking its type. Each subclass
 * re-declares those fields as overrides and hands them to the parent constructor, and being sealed
 * keeps the variants to this set.
 */
package com.pelvolin.data.model.features.rates

import com.pelvolin.data.base.Currency

sealed class RatesItemModel(
    open val currencyTo: Currency,
    open val buy: String,
    open val sell: String,
    open val deltaBuy: String,
    open val deltaSell: String,
    open val deltaBuyStatus: RatesDynamicEnum,
    open val deltaSellStatus: RatesDynamicEnum,
    open val scale: Int
) {
    /**
     * The only variant that also records the currency being converted from, besides the target
     * currency.
     */
    class CurrencyItem(
        val currencyFrom: Currency,
        override val currencyTo: Currency,
        override val buy: String,
        override val sell: String,
        override val deltaBuy: String,
        override val deltaSell: String,
        override val deltaBuyStatus: RatesDynamicEnum,
        override val deltaSellStatus: RatesDynamicEnum,
        override val scale: Int
    ) : RatesItemModel(
        currencyTo,
        buy,
        sell,
        deltaBuy,
        deltaSell,
        deltaBuyStatus,
        deltaSellStatus,
        scale
    )

    /**
     * Carries only the sell side: buy and deltaBuy are set to empty strings and deltaBuyStatus is
     * fixed to STABLE, so reading buy fields on this variant gives blanks rather than nulls.
     */
    class NBRBCurrencyItem(
        override val currencyTo: Currency,
        override val scale: Int,
        override val sell: String,
        override val deltaSell: String,
        override val deltaSellStatus: RatesDynamicEnum,
    ) : RatesItemModel(
        currencyTo = currencyTo,
        buy = "",
        sell = sell,
        deltaBuy = "",
        deltaSell = deltaSell,
        deltaBuyStatus = RatesDynamicEnum.STABLE,
        deltaSellStatus = deltaSellStatus,
        scale = scale
    )

    /**
     * Same fields as CurrencyItem minus currencyFrom, which this variant does not carry.
     */
    class NationalCurrencyItem(
        override val currencyTo: Currency,
        override val buy: String,
        override val sell: String,
        override val deltaBuy: String,
        override val deltaSell: String,
        override val deltaBuyStatus: RatesDynamicEnum,
        override val deltaSellStatus: RatesDynamicEnum,
        override val scale: Int,
    ) : RatesItemModel(
        currencyTo = currencyTo,
        buy = buy,
        sell = sell,
        deltaBuy = deltaBuy,
        deltaSell = deltaSell,
        deltaBuyStatus = deltaBuyStatus,
        deltaSellStatus = deltaSellStatus,
        scale = scale
    )
}
