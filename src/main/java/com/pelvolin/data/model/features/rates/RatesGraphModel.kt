/*
 * Parcelable graph selection that can be passed in a Bundle; only ratesType and currency must be
 * supplied, and the rest default to BYN, WEEK and SELL.
 */
package com.pelvolin.data.model.features.rates

import android.os.Parcelable
import com.pelvolin.data.base.Currency
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatesGraphModel(
    val ratesType: RatesTypeEnum?,
    val currency: Currency?,
    val mainCurrency: Currency = Currency.BYN,
    val ratesGraphRangeType: RatesGraphRangeTypeEnum? = RatesGraphRangeTypeEnum.WEEK,
    val ratesSellType: RatesSellTypeEnum = RatesSellTypeEnum.SELL
) : Parcelable
