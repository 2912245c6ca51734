/*
 * Pins the element to the parent's top-start corner, 16 dp from the start and statusBarMargin from
 * the top.
 */
package com.pelvolin.login_impl.presentation

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal class StartAndTopConstraints(
    private val statusBarMargin: Dp,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, 16.dp)
        // The top offset comes from the caller, so the placement can follow a status-bar height
        // measured elsewhere.
        scope.top.linkTo(scope.parent.top, statusBarMargin)
    }
}
