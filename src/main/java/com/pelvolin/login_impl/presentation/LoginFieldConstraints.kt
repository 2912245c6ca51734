/*
 * Supplies a ConstraintLayout constraint block that places the element full width directly above
 * the loginTextField reference. The element is shown only when isPreprod is true.
 */
package com.pelvolin.login_impl.presentation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility

internal class LoginFieldConstraints(
    private val loginTextField: ConstrainedLayoutReference,
    private val isPreprod: Boolean,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, 16.dp)
        scope.end.linkTo(scope.parent.end, 16.dp)
        // Only the bottom is linked, so the element sits 16 dp above that reference and grows
        // upward.
        scope.bottom.linkTo(loginTextField.top, 16.dp)
        scope.width = Dimension.fillToConstraints
        // A Gone element takes up no space in ConstraintLayout, so layout continues as if it were
        // absent.
        scope.visibility = if (isPreprod) Visibility.Visible else Visibility.Gone
    }
}
