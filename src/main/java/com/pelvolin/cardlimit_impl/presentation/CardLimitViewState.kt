/*
 * Holds the limits screen's data: cash and non-cash limits, each with a mutable amount string,
 * plus a description, an optional maximum and a suffix.
 */
package com.pelvolin.cardlimit_impl.presentation

import com.pelvolin.data.model.products.card.CardLimitsModel

class CardLimitViewState(
    val cashLimit: CardLimit,
    val nonCashLimit: CardLimit,
    val limitDescription: String,
    val maxCardAmount: Double?,
    val suffix: String,

) {
    data class CardLimit(
        val label: String,
        var amount: String?,
        val isCanBeEmpty: Boolean,
        val type: CardLimitsModel.LimitType,
    )
}
