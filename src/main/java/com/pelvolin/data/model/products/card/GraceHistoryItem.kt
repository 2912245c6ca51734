/*
 * Pairs a grace period with a date, both kept as plain strings.
 */
package com.pelvolin.data.model.products.card

data class GraceHistoryItem(
    val period: String,
    val date: String
)
