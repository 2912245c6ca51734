/*
 * Constraint block that keeps an item 16 dp from the parent's end edge and 16 dp above the top of
 * the chips reference passed in.
 */
package com.pelvolin.map_impl.presentation.mapbox

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ChipsEndConstraint(private val chips: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 16f.dp)
        constrainAs.bottom.linkTo(
            anchor = chips.top,
            margin = 16f.dp
        )
    }
}
