/*
 * Constraint block that keeps an item at the parent's start and 16 dp above either the point-info
 * reference or the parent's bottom, depending on the dialog flag.
 */
package com.pelvolin.map_impl.presentation.mapbox

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class SelectedPointConstraint(
    private val showSelectedPointDialog: MutableState<Boolean>,
    private val pointInfo: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The flag is read each time this block runs: true stacks the item above pointInfo, and
        // false places it above the parent bottom.
        constrainAs.bottom.linkTo(
            if (showSelectedPointDialog.value) pointInfo.top else constrainAs.parent.bottom,
            margin = 16.dp
        )
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
