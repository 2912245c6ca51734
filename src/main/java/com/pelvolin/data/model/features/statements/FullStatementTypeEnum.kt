/*
 * Maps a product type to the statement request settings it needs: an account type code and a
 * method name. getValue returns CARD for both debit and credit cards, ACCOUNT for current
 * accounts, DEPOSIT for deposits, and null otherwise.
 */
package com.pelvolin.data.model.features.statements

import com.pelvolin.data.model.products.Product

private const val CARD_STATEMENT_METHOD = "getCardAccountFullStatement"
private const val ACCOUNT_STATEMENT_METHOD = "getCurrentAccountStatement"
private const val DEPOSIT_STATEMENT_METHOD = "getDepositAccountStatement"

/**
 * Each entry pairs the account type code with the method name from the private constants above.
 */
enum class FullStatementTypeEnum(val accountType: String, val method: String) {

    CARD(accountType = "1", method = CARD_STATEMENT_METHOD),
    ACCOUNT(accountType = "5", method = ACCOUNT_STATEMENT_METHOD),
    DEPOSIT(accountType = "0", method = DEPOSIT_STATEMENT_METHOD);

    companion object {
        /**
         * Null or any other product type, such as a loan, gives null, so callers must handle
         * products that have no full statement.
         */
        fun getValue(productType: Product.ProductType?) = when (productType) {
            Product.ProductType.CARD,
            Product.ProductType.CREDIT_CARD -> CARD
            Product.ProductType.CURRENT_ACCOUNT -> ACCOUNT
            Product.ProductType.DEPOSIT -> DEPOSIT
            else -> null
        }
    }
}
