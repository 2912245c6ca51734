/*
 * Supplies a ConstraintLayout constraint block that places the element full width, with 16 dp side
 * insets, between a horizontal anchor from the caller and the top of the passwordTextField
 * reference.
 */
package com.pelvolin.login_impl.presentation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

internal class PasswordFieldConstraints(
    private val loginGuideLine: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val passwordTextField: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, 16.dp)
        scope.end.linkTo(scope.parent.end, 16.dp)
        // The caller's horizontal anchor, not another element, sets the upper edge of the
        // available gap.
        scope.top.linkTo(loginGuideLine)
        // With both vertical edges linked and no margins, the element is centred between the
        // anchor and that reference's top.
        scope.bottom.linkTo(passwordTextField.top)
        scope.width = Dimension.fillToConstraints
    }
}
