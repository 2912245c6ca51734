/*
 * Constraint block pinning an element to the parent's top-end corner, with its end linked at a -6
 * dp margin, and shown only while checkedCount is above zero.
 */
package com.pelvolin.components

import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Visibility

internal class FavoriteFolderVisibilityConstraints(
    private val checkedCount: State<Int>,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top, 0.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, -6.dp)
        // Gone takes no layout space; a count of 0 or less hides it.
        constrainAs.visibility =
            if (checkedCount.value > 0) Visibility.Visible else Visibility.Gone
    }
}
