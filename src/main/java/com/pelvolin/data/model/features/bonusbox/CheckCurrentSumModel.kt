/*
 * Holds currency and points compensation amounts, a currency and remaining points as a string; all
 * four fields are nullable but have no defaults, so each must be passed.
 */
package com.pelvolin.data.model.features.bonusbox

import com.pelvolin.data.base.Currency

data class CheckCurrentSumModel(
        val currencyCompensationAmount: Double?,
        val pointsCompensationAmount: Double?,
        val currency: Currency?,
        val restPoints: String?
)
