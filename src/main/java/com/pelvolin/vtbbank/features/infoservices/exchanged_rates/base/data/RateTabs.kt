/*
 * Lists the four exchange rate tabs, each pairing a string resource for its tab label with one for
 * the screen title.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data

import androidx.annotation.StringRes
import com.pelvolin.vtbbank.R

enum class RateTabs(@StringRes val tabTitleResId: Int, @StringRes val titleResId: Int) {
    CARDS(R.string.by_cards, R.string.exchange_card_title),
    CASH(R.string.by_cash, R.string.exchange_cash_title),
    BEST_RATE(R.string.best_rate_title, R.string.exchange_best_rate_title),
    NBRB(R.string.nbrb, R.string.exchange_nbrb_title)
}
