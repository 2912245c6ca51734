/*
 * Classifies a transfer by the concrete kinds of its source and destination products, and maps the
 * same pairs to a check endpoint path. Both functions test the same four card/account pairings in
 * the same order. A pair that gives null from getTransferType therefore gives an empty path from
 * getCheckUrl.
 */
package com.pelvolin.data.model.features.transfers

import com.pelvolin.data.model.products.ProductModel

enum class TransferType {
    FROM_ACCOUNT_TO_ACCOUNT,
    FROM_CARD_TO_CARD_ACCOUNT,
    FROM_CARD_TO_ACCOUNT,
    FROM_ACCOUNT_TO_CARD,
    ;

    companion object {
        /**
         * A null argument, or any pair involving another ProductModel subtype, falls through to
         * else and returns null; for example, a card source with an account destination gives
         * FROM_CARD_TO_ACCOUNT.
         */
        fun getTransferType(fromProductModel: ProductModel?, toProductModel: ProductModel?): TransferType? =
                when {
                    fromProductModel is ProductModel.CurrentAccountModel && toProductModel is ProductModel.CurrentAccountModel -> FROM_ACCOUNT_TO_ACCOUNT
                    fromProductModel is ProductModel.CardModel && toProductModel is ProductModel.CardModel -> FROM_CARD_TO_CARD_ACCOUNT
                    fromProductModel is ProductModel.CardModel && toProductModel is ProductModel.CurrentAccountModel -> FROM_CARD_TO_ACCOUNT
                    fromProductModel is ProductModel.CurrentAccountModel && toProductModel is ProductModel.CardModel -> FROM_ACCOUNT_TO_CARD
                    else -> null
                }

        /**
         * Keep these branches in step with getTransferType when adding a transfer type, or the two
         * will disagree.
         */
        fun getCheckUrl(fromProductModel: ProductModel?, toProductModel: ProductModel?): String {
            return when {
                fromProductModel is ProductModel.CurrentAccountModel && toProductModel is ProductModel.CurrentAccountModel -> "/transfer/fromAccountToAccount"
                fromProductModel is ProductModel.CardModel && toProductModel is ProductModel.CardModel -> "/transfer/fromCardToCardAccount"
                fromProductModel is ProductModel.CardModel && toProductModel is ProductModel.CurrentAccountModel -> "/transfer/fromCardToAccount"
                fromProductModel is ProductModel.CurrentAccountModel && toProductModel is ProductModel.CardModel -> "/transfer/fromAccountToCard"
                else -> ""
            }
        }
    }
}
