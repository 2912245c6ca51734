/*
 * Holds an optional deep link and can be serialized with kotlinx.serialization.
 */
package com.pelvolin.data.model.products.card

import kotlinx.serialization.Serializable

@Serializable
data class SelectionCardModel (
    val deepLink: String?
)
