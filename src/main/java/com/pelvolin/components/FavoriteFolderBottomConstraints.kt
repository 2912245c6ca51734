/*
 * Constraint block that stretches an element across the parent's full width and sets its top 4 dp
 * below the given folder's bottom.
 */
package com.pelvolin.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class FavoriteFolderBottomConstraints(
    private val folder: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, 0.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, 0.dp)
        // Only the vertical link depends on the folder, so this element follows it.
        constrainAs.top.linkTo(folder.bottom, 4.dp)
    }
}
