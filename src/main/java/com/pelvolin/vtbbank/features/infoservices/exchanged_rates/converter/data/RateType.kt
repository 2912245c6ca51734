/*
 * Lists the rate types, each with a title resource; only NBRB overrides the default bank and
 * hasRateDiff.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data

import com.pelvolin.vtbbank.R

enum class RateType(val title: Int, val bank: String? = "18", val hasRateDiff: Boolean = true) {

    CASH(R.string.cash),

    CARDS(R.string.cards),

    NBRB(R.string.nbrb, "50", false)

}
