/*
 * Places a view flush with the parent's start edge, 4dp below the account number reference, with
 * width set to fillToConstraints.
 */
package com.pelvolin.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class AccountNumberConstraint(
    private val accountNumber: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(parent.start)
            // The expiry error text uses this block, so it sits just under the account number.
            top.linkTo(anchor = accountNumber.bottom, margin = 4.dp)
            width = Dimension.fillToConstraints
        }
    }
}
