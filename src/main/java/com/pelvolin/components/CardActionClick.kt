/*
 * Runs when a product card's action button is tapped and calls the one callback that matches the
 * card's action-button type; as a function object it can be passed directly as a click handler.
 */
package com.pelvolin.components

import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel

internal class CardActionClick(
    private val card: ProductModel.CardModel,
    private val onConfirmReceiptClick: (ProductModel) -> Unit,
    private val onReissueClick: () -> Unit,
    private val onPayClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Only the confirm-receipt callback receives the card itself; the reissue and pay
        // callbacks take no arguments, so callers must capture any card context themselves.
        when(card.typeActionButtons){
            Product.TypeActionButtons.DELIVERY_CONFIRMATION -> onConfirmReceiptClick(card)
            Product.TypeActionButtons.RE_RELEASE -> onReissueClick()
            Product.TypeActionButtons.PAY -> onPayClick()
        }
    }
}
