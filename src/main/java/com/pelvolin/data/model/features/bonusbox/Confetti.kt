/*
 * Carries the settings of one confetti piece using Compose Offset, Size and Color types: start and
 * end x, speed, colour, size, screen height, two durations and a rotation pivot.
 */
package com.pelvolin.data.model.features.bonusbox

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

data class Confetti (
    val startX: Float,
    val endX: Float,
    val speed: Float,
    val color: Color,
    val size: Size,
    val screenHeight: Float,
    val duration: Int,
    val rotationDuration: Int,
    val rotationPivot: Offset
)
