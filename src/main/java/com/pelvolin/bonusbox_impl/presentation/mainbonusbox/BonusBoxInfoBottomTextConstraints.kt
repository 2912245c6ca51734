/*
 * Lays out a text element under the info block, spanning from info's start to the add button, or
 * to the spacer when the multiplier button is hidden. Its top sits 10dp below info and its bottom
 * 16dp above the parent.
 */
package com.pelvolin.bonusbox_impl.presentation.mainbonusbox

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class BonusBoxInfoBottomTextConstraints(
    private val info: ConstrainedLayoutReference,
    private val state: MainBonusBoxState,
    private val addButton: ConstrainedLayoutReference,
    private val spacer: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(info.bottom, 10.dp)
            start.linkTo(info.start)
            // This is the same switch as in the trailing constraints, so the two elements meet at
            // the button or the spacer from opposite sides.
            if (state.showMultiplierButton) {
                end.linkTo(addButton.start)
            } else {
                end.linkTo(spacer.start)
            }
            bottom.linkTo(parent.bottom, 16.dp)
            // Lets the width stretch between the start and end anchors instead of wrapping to its
            // content.
            width = Dimension.fillToConstraints
        }
    }
}
