/*
 * Constraint block that centers an item between the parent's start and end and anchors it to the
 * parent's bottom, leaving its top unlinked.
 */
package com.pelvolin.map_impl.presentation.mapbox

import androidx.constraintlayout.compose.ConstrainScope

private object FillParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
