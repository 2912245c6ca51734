/*
 * One multiplier entry with nullable coefficient text, id and integer rate.
 */
package com.pelvolin.data.model.features.bonusbox

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class Multiplicator(
    val coefficient: String?,
    val id: Int?,
    val rate: Int?,
)
