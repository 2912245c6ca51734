/*
 * Constraint block setting an element 10 dp below the parent's top, linked to both side edges with
 * 4 dp margins so it sits centered between them.
 */
package com.pelvolin.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object FavoriteFolderItemConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, 4.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, 4.dp)
        constrainAs.top.linkTo(constrainAs.parent.top, 10.dp)
    }
}
