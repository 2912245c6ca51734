/*
 * Pins a composable 16 dp from the parent's start edge, with its end and bottom aligned to the
 * parent.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_parameters

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private fun ProfitabilityInfoConstraints(constrainScope: ConstrainScope) {
    constrainScope.start.linkTo(constrainScope.parent.start, 16.dp)
    constrainScope.end.linkTo(constrainScope.parent.end)
    // There is no top link, so the bottom link alone sets the vertical position.
    constrainScope.bottom.linkTo(constrainScope.parent.bottom)
}
