/*
 * Supplies a ConstraintLayout constraint block that places the constrained element full width
 * below the reference passed as loginTextField and above the one passed as changePasswordText.
 */
package com.pelvolin.login_impl.presentation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ChangePasswordFieldConstraints(
    private val loginTextField: ConstrainedLayoutReference,
    private val changePasswordText: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, 16.dp)
        scope.end.linkTo(scope.parent.end, 16.dp)
        // Top and bottom are both linked, so the element is centred in the gap between the two
        // references, with a 20 dp top margin.
        scope.top.linkTo(loginTextField.bottom, 20.dp)
        scope.bottom.linkTo(changePasswordText.top)
        // fillToConstraints makes the width come from the start and end links, e.g. a 360 dp
        // parent gives 328 dp.
        scope.width = Dimension.fillToConstraints
    }
}
