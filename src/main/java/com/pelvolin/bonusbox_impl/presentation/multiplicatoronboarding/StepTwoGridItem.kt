/*
 * Picks a second-step grid cell's content: only index 1 gets a flip chip, turned by rotation,
 * labelled from a string resource and given the shared position and size states, while every other
 * index gets a plain chip.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatoronboarding

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.stringResource
import com.pelvolin.resources.R

@Composable
private fun LazyGridItemScope.StepTwoGridItem(
    index: Int,
    chipPosition: MutableState<Offset>,
    elementSize: MutableState<Size>,
    rotation: State<Float>
) {
    if (index == 1)
        // Reading rotation.value here makes this item recompose as the angle changes.
        FlipChip(
            rotation.value,
            chipPosition,
            stringResource(id = R.string.multiplicator_onboarding_chip),
            elementSize
        )
    else Chip()
}
