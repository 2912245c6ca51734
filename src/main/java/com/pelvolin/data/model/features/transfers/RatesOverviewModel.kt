/*
 * Holds two optional display strings for a rates overview; either may be null.
 */
package com.pelvolin.data.model.features.transfers

data class RatesOverviewModel(
    val overviewString: String?,
    val amountString: String?,
)
