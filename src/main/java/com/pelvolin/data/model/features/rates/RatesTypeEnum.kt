/*
 * Rate categories, each with a title string resource, a 0-based position and a bank string; only
 * NBRB has a bank value different from the others.
 */
package com.pelvolin.data.model.features.rates

import androidx.annotation.StringRes
import com.pelvolin.resources.R

enum class RatesTypeEnum(@StringRes val title: Int, val position: Int, val bank: String?) {
    CARD(R.string.rates_type_card, 0, "18"),
    CASH(R.string.rates_type_cash, 1, "18"),
    BEST(R.string.rates_type_best, 2, "18"),
    NBRB(R.string.rates_type_nbrb, 3, "50")
}
