/*
 * Maps a product to a best-rate currency category, falling back to CARD_ACCOUNT for any other
 * product.
 */
package com.pelvolin.data.model.features.bestrates

import com.pelvolin.data.model.products.ProductModel

enum class BestCurrencyType {
    CARD_ACCOUNT, CARD_CARD_ACCOUNT, CARD_DEPOSIT;

    companion object {
        /**
         * A null product matches neither type check, so it yields CARD_ACCOUNT.
         */
        fun getType(productModel: ProductModel?) = when {
            productModel is ProductModel.CardModel -> CARD_CARD_ACCOUNT
            productModel is ProductModel.DepositAccountModel -> CARD_DEPOSIT
            else -> CARD_ACCOUNT
        }
    }
}
