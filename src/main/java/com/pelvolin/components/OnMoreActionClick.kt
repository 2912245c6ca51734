package com.pelvolin.components

import com.pelvolin.data.model.products.ProductModel

/**
 * Lambda for handling the more action click event in a deposit.
 *
 * @property onMoreActionClick A lambda function that handles the more action click event.
 * @property depositAccount The deposit account associated with the more action click event.
 * @see Function0
 */
internal class OnMoreActionClick(
    private val onMoreActionClick: ((ProductModel) -> Unit),
    private val depositAccount: ProductModel.DepositAccountModel,
) : () -> Unit {
    /**
     * Binds the account, so MoreView can take a no-argument click while the handler still receives
     * the product.
     */
    override fun invoke() {
        onMoreActionClick(depositAccount)
    }
}
