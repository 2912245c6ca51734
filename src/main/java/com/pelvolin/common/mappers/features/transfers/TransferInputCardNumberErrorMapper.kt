/*
 * Picks the string resource for a card-number input error, or returns null when every check
 * passes. The checks run in order and the first failure decides the result.
 */
package com.pelvolin.common.mappers.features.transfers

import com.pelvolin.common.utils.TransfersUtils
import com.pelvolin.common.utils.getDigits
import com.pelvolin.resources.R

object TransferInputCardNumberErrorMapper {
    const val CARD_DIGITS_COUNT = 16

    fun getErrorTextResId(
        cardNumber: String?,
        isVtbBank: Boolean = true,
    ): Int? {
        if (cardNumber.isNullOrEmpty()) {
            return R.string.x8
        }

        // The length check uses the output of getDigits, while the validity check below receives
        // the raw input string.
        val cardDigits = cardNumber.getDigits()
        if (cardDigits == null || cardDigits.length != CARD_DIGITS_COUNT) {
            return R.string.R2
        }

        if (!TransfersUtils.isCardNumberValid(cardNumber)) {
            return R.string.Pa
        }

        // The bank flag is tested last, so only a number that passed the format checks reaches it.
        if (!isVtbBank) {
            return R.string.Sc
        }

        return null
    }
}
