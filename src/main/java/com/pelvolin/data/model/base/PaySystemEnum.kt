/*
 * Maps a card number's first digit to a payment system's drawable icon.
 */
package com.pelvolin.data.model.base

import androidx.annotation.DrawableRes
import com.pelvolin.resources.R

enum class PaySystemEnum(val firstDigit: Int, @DrawableRes val iconResId: Int) {
    BELCARD(9, R.drawable.g2),
    MIR(2, R.drawable.o2);

    companion object {
        /**
         * The card number must not be empty, because first() throws on an empty string. A leading
         * non-digit or an unlisted digit yields null. For example, "9112…" yields BELCARD's icon.
         */
        fun getPaySystemIcon(cardNumber: String): Int? =
            cardNumber
                .first()
                .digitToIntOrNull()
                .let { entries.firstOrNull { entity -> it == entity.firstDigit } }
                ?.iconResId
    }
}
