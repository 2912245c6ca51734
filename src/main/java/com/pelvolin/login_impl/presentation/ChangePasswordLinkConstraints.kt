/*
 * Supplies a ConstraintLayout constraint block that places the element full width with 16 dp side
 * insets, below the changePasswordText reference and above the registrationText reference.
 */
package com.pelvolin.login_impl.presentation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ChangePasswordLinkConstraints(
    private val changePasswordText: ConstrainedLayoutReference,
    private val registrationText: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, 16.dp)
        scope.end.linkTo(scope.parent.end, 16.dp)
        scope.top.linkTo(changePasswordText.bottom, 16.dp)
        // Top and bottom are both linked with no bias set, so the element is centred vertically in
        // the remaining gap after the 16 dp top margin.
        scope.bottom.linkTo(registrationText.top)
        scope.width = Dimension.fillToConstraints
    }
}
