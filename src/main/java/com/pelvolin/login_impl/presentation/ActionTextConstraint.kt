/*
 * Keeps the help text 16 dp below the password field and 16 dp in from the parent's end, and
 * stretches its width to fill whatever span those constraints leave.
 */
package com.pelvolin.login_impl.presentation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ActionTextConstraint(
    private val passwordTextField: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            end.linkTo(parent.end, margin = 16.0.dp)
            top.linkTo(passwordTextField.bottom, margin = 16.0.dp)
            width = Dimension.fillToConstraints
        }
    }
}
