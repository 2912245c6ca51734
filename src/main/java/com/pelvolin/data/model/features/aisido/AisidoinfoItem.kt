/*
 * Holds a header text and its description as one immutable value.
 */
package com.pelvolin.data.model.features.aisido

data class AisidoinfoItem(
    val header: String,
    val description: String,
)
