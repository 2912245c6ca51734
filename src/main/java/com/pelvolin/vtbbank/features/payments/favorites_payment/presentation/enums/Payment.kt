/*
 * Fallback Method of fromProducts and fromString, typed by METHOD, with quick access, repeat and
 * favorites all enabled.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums

import com.pelvolin.vtbbank.R

class Payment : Method(
    type = METHOD,
    title = R.string.payments,
    canAddToQuick = true,
    canRepeat = true,
    canAddToFavorite = true
) {
    companion object {
        const val METHOD = "execute"
    }

}
