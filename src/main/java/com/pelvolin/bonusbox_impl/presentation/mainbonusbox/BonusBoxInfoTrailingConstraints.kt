/*
 * Lays out the element after the add button, or after the spacer when the multiplier button is
 * hidden, up to info's end. It mirrors the bottom text constraints, which end where this element
 * starts, with the same 10dp top and 16dp bottom margins.
 */
package com.pelvolin.bonusbox_impl.presentation.mainbonusbox

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class BonusBoxInfoTrailingConstraints(
    private val info: ConstrainedLayoutReference,
    private val state: MainBonusBoxState,
    private val addButton: ConstrainedLayoutReference,
    private val spacer: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(info.bottom, 10.dp)
            if (state.showMultiplierButton) {
                start.linkTo(addButton.end)
            } else {
                start.linkTo(spacer.end)
            }
            end.linkTo(info.end)
            bottom.linkTo(parent.bottom, 16.dp)
            // The width fills the space between the button or spacer and info's end rather than
            // wrapping to its content.
            width = Dimension.fillToConstraints
        }
    }
}
