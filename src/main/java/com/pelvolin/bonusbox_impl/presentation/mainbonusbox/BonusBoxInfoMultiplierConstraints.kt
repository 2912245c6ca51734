/*
 * Places the multiplier element across info's width, 4dp above the parent's bottom, and shows it
 * only when showMultiplierButton is true. The statement constraints use the opposite rule, so only
 * one of the two elements is visible at a time.
 */
package com.pelvolin.bonusbox_impl.presentation.mainbonusbox

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

internal class BonusBoxInfoMultiplierConstraints(
    private val info: ConstrainedLayoutReference,
    private val state: MainBonusBoxState
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(info.start)
            end.linkTo(info.end)
            bottom.linkTo(parent.bottom, 4.dp)
            visibility = if (state.showMultiplierButton) Visibility.Visible else Visibility.Gone
        }
    }
}
