/*
 * Pins an element to its parent's top, start and end. It is a stateless object, so one instance
 * serves every caller.
 */
package com.pelvolin.bonusbox_impl.presentation.mainbonusbox

import androidx.constraintlayout.compose.ConstrainScope

internal object BonusBoxInfoParentConstraints : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
