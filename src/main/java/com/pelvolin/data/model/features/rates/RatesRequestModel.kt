/*
 * Mutable request parameters; by default they ask for card rates with no date set.
 */
package com.pelvolin.data.model.features.rates

data class RatesRequestModel(
    var ratesType: RatesTypeEnum = RatesTypeEnum.CARD,
    var date: String? = null
)
