/*
 * Picks a third-step grid cell's content by index: 1 shows a back side, 2 shows an x1.5 flip chip
 * turned by rotation, and any other index shows a plain chip.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatoronboarding

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
private fun LazyGridItemScope.StepThreeGridItem(
    index: Int,
    rotation: State<Float>
) {
    when(index) {

        1 -> BackSide("")

        2 -> FlipChip(
            rotation.value,
            null,
            "x1.5",
            null
        )

        else -> Chip()
    }
}
