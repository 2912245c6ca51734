/*
 * Places the action buttons row between the parent's start and end edges, 16dp below either the
 * expiry error text or the account number, and removes it from layout when buttons are not
 * requested.
 */
package com.pelvolin.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

import com.pelvolin.data.model.products.ProductModel

internal class ActionButtonsConstraint(
    private val depositAccount: ProductModel.DepositAccountModel,
    private val expiryErrorText: ConstrainedLayoutReference,
    private val accountNumber: ConstrainedLayoutReference,
    private val showButtons: Boolean,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // The error text is the anchor only for an active account with non-empty error text;
            // an inactive account, or empty text, falls back to accountNumber.bottom.
            top.linkTo(
                anchor = if (depositAccount.expiryErrorText.isNotEmpty() && depositAccount.isActive)
                    expiryErrorText.bottom else accountNumber.bottom,
                margin = 16.dp,
            )
            // Gone, unlike Invisible, gives the buttons no space in the layout.
            visibility = if (showButtons) Visibility.Visible else Visibility.Gone
        }
    }
}
