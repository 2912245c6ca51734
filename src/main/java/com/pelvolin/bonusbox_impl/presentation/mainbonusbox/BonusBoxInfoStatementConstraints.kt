/*
 * Stretches an element across the parent and aligns its bottom with the statement reference. It is
 * Gone whenever showMultiplierButton is true, which is the inverse of the multiplier constraints.
 */
package com.pelvolin.bonusbox_impl.presentation.mainbonusbox

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

internal class BonusBoxInfoStatementConstraints(
    private val statement: ConstrainedLayoutReference,
    private val state: MainBonusBoxState
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(statement.bottom)
            // Gone takes the element out of the layout, so it occupies no space.
            visibility = if (state.showMultiplierButton) Visibility.Gone else Visibility.Visible
        }
    }
}
