/*
 * Merchandise item whose every field may be null, with points kept as a number and as display
 * text.
 */
package com.pelvolin.data.model.features.bonusbox

data class Merch(
    val id: String?,
    val imageUrl: String?,
    val name: String?,
    val points: Double?,
    val pointsForView: String?
)
