package com.pelvolin.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Clips to a rounded rectangle with the same radius, in dp, on all four corners. Drawing outside
 * the shape is cut off, so it goes before the background it should round.
 */
fun Modifier.clipRounded(radius: Float = 8f): Modifier = clip(RoundedCornerShape(radius.dp))

fun Modifier.clipRounded(radius: Int): Modifier = clipRounded(radius.toFloat())

fun Modifier.clipRounded(radius: Dp): Modifier = clip(RoundedCornerShape(radius))
