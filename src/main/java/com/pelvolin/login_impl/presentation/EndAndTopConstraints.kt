/*
 * Pins the element to the parent's top-end corner, 16 dp from the end and statusBarMargin from the
 * top.
 */
package com.pelvolin.login_impl.presentation

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal class EndAndTopConstraints(
    private val statusBarMargin: Dp,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(scope.parent.end, 16.dp)
        // The caller supplies the top offset. For example, 24.dp puts the element 24 dp below the
        // parent's top.
        scope.top.linkTo(scope.parent.top, statusBarMargin)
    }
}
