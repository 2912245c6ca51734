/*
 * Holds the statement screen state: a model for each of card, account and overdraft statements, an
 * optional period label, the product type and the pager page count. pagerCount has no default, so
 * every construction must supply it. The title resource is derived from the product type.
 */
package com.pelvolin.statement_impl.presentation

import com.pelvolin.data.model.features.statements.AccountStatementModel
import com.pelvolin.data.model.features.statements.CardStatementModel
import com.pelvolin.data.model.features.statements.OverdraftStatementModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.resources.R

data class StatementViewState(
    val cardStatementModel: CardStatementModel = CardStatementModel(),
    val accountStatementModel: AccountStatementModel = AccountStatementModel(),
    val overdraftStatementModel: OverdraftStatementModel = OverdraftStatementModel(),
    val statementPeriodText: String? = null,
    val productType: Product.ProductType? = Product.ProductType.CARD,
    val pagerCount: Int,
) {
    /**
     * Recomputed on every read, so it always matches productType; a null type, CARD, or any other
     * unlisted type gets the card title.
     */
    val statementTitleResId: Int
        get() = when (productType) {
            // Current accounts and credit products share the account title.
            Product.ProductType.CURRENT_ACCOUNT, Product.ProductType.CREDIT -> R.string.statement_title_account
            Product.ProductType.DEPOSIT -> R.string.statement_title_deposit
            else -> R.string.statement_title_card
        }
}
