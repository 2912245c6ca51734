/*
 * Builds the ConstraintLayout constraints for a card's button row as a function object. The row
 * spans the parent's full width and sits 16 dp below the lowest text block the card actually has,
 * and the showButtons flag controls whether it is visible.
 */
package com.pelvolin.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import com.pelvolin.data.model.products.ProductModel

internal class CardConstraintsBlock(
    private val card: ProductModel.CardModel,
    private val additionalInfo: ConstrainedLayoutReference,
    private val expiryErrorText: ConstrainedLayoutReference,
    private val productDescription: ConstrainedLayoutReference,
    private val showButtons: Boolean,
) : (ConstrainScope) -> Unit {
    override fun invoke(buttons: ConstrainScope) {
        with(buttons) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Picks the anchor by priority: additional info first, then expiry error, then
            // description; for example, a card with no additional info but with an expiry error
            // places the buttons under the error text.
            top.linkTo(if (card.additionalInfo != null) {
                additionalInfo.bottom
            } else if (card.expiryErrorText != null) {
                expiryErrorText.bottom
            } else {
                productDescription.bottom
            }, margin = 16.dp)
            // Gone, unlike Invisible, takes the row out of the layout, so a hidden row leaves no
            // empty space.
            visibility = if (showButtons) Visibility.Visible else Visibility.Gone
        }
    }
}
