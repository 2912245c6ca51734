/*
 * Holds two lists of sources, each item an id paired with an identifier.
 */
package com.pelvolin.data.model.features.autopayment

data class AutoPaySourceModel(
    val paymentSources: List<Item>,
    val availableSources: List<Item>,
) {
    data class Item(
        val id: String,
        val identifier: String,
    )
}
