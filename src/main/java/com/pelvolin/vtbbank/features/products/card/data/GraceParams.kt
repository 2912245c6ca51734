/*
 * Groups a grace bonus type, whether it can be changed, and its rate kept as text.
 */
package com.pelvolin.vtbbank.features.products.card.data

import com.pelvolin.vtbbank.R

class GraceParams(val bonusType: Int, val isChangeable: Boolean, val bonusRate: String) {

    companion object {
        @JvmField
        val LONG_PERIOD: Int = R.string.long_period
        @JvmField
        val SHORT_PERIOD: Int = R.string.short_period
    }
}
