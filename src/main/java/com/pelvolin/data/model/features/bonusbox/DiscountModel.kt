/*
 * Discount entry whose fields are all required strings, with cost kept as text.
 */
package com.pelvolin.data.model.features.bonusbox

data class DiscountModel(
    val id: String,
    val cost: String,
    val description: String,
    val imageUrl: String
)
