/*
 * Pins a view to the parent's end edge with its bottom 8dp above the product name reference; the
 * capitalization balance is placed this way.
 */
package com.pelvolin.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BalanceCapitalizeConstraint(
    private val productName: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            bottom.linkTo(anchor = productName.top, margin = 8.dp)
            end.linkTo(parent.end)
        }
    }
}
