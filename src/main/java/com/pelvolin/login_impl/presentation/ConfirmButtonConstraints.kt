/*
 * Supplies a ConstraintLayout constraint block that stretches the element across the parent, minus
 * 16 dp on each side, just below the confirmButton reference.
 */
package com.pelvolin.login_impl.presentation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConfirmButtonConstraints(
    private val confirmButton: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, 16.dp)
        scope.end.linkTo(scope.parent.end, 16.dp)
        // Only the top is linked, so the element sits exactly 20 dp below that reference rather
        // than being centred in a gap.
        scope.top.linkTo(confirmButton.bottom, 20.dp)
        scope.width = Dimension.fillToConstraints
    }
}
