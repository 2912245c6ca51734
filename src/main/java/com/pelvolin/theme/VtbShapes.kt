/*
 * Holds the rounded-corner shapes used by the theme, with four sizes from 4 dp up to 20 dp.
 */
package com.pelvolin.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

data class VtbShapes(
    val small: RoundedCornerShape = RoundedCornerShape(4.dp),
    val compact: RoundedCornerShape = RoundedCornerShape(8.dp),
    val medium: RoundedCornerShape = RoundedCornerShape(12.dp),
    val extraLarge: RoundedCornerShape = RoundedCornerShape(20.dp)
)
