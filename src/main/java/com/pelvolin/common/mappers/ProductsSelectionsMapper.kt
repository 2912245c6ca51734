/*
 * Filters a product list against one or more filter models and merges the matches. filterProducts
 * runs each filter over the whole list, and checkProductByFilter accepts a product only when its
 * type, currency, amount, status, id and action checks all hold.
 */
package com.pelvolin.common.mappers

import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.Product.Status

object ProductsSelectionsMapper {

    /**
     * Gives the card hash for external cards and the internal account id for cards and current
     * accounts. Other types yield null, so when idList is non-empty they pass only if that list
     * contains null.
     */
    private fun Product.getInternalAccountId() = when (this) {
        is Product.ExternalCard -> this.cardHash
        is Product.Card -> this.internalAccountId
        is Product.CurrentAccount -> this.internalAccountId
        else -> null
    }

    private fun Product.getProductAmount() = when (this) {
        is Product.ExternalCard -> this.balanceOf
        is Product.Card -> this.amount
        is Product.CurrentAccount -> this.balanceAmount
        is Product.CardAccount -> this.availableAmount
        is Product.DepositAccount -> this.balanceAmount
        is Product.CreditAccount -> this.balanceAmount
        is Product.Goal -> this.balanceAmount
        else -> null
    }

    /**
     * A null or empty action name passes every product; only cards and current accounts are asked
     * whether they allow the action.
     */
    private fun Product.icActionAvailable(actionName: String?) = actionName.isNullOrEmpty() || when (this) {
        is Product.Card -> this.can(actionName)
        is Product.CurrentAccount -> this.can(actionName)
        else -> true
    }

    /**
     * External cards and any type not listed here count as active.
     */
    private fun Product.isActiveProduct() = when (this) {
        is Product.ExternalCard -> true
        is Product.Card -> this.status == Status.OPEN
        is Product.CurrentAccount -> this.accountStatus == Status.OPEN
        is Product.CardAccount -> this.status == Status.OPEN
        is Product.DepositAccount -> this.depositAccountStatus == Status.OPEN
        is Product.CreditAccount -> this.status == Status.OPEN
        is Product.Goal -> this.status == Status.OPEN
        else -> true
    }

    private fun Product.checkProductByFilter(filter: ProductFilterModel): Boolean {
        // A product of a different type is rejected unless its type name contains the filter's
        // type name; EXTERNAL_CARD and CARD_ACCOUNT are kept out of that substring match. A
        // missing amount counts as 0.0, so filterByAmount keeps only positive amounts. idList is
        // checked against the internal account id, while excludedIdList is checked against id.
        return !((this.productType != filter.productType)
            && (this.productType == Product.ProductType.EXTERNAL_CARD || this.productType == Product.ProductType.CARD_ACCOUNT
            || !this.productType.name.contains(
                filter.productType.name,
                ignoreCase = false,
            ))) && (filter.currencyList.isEmpty() || filter.currencyList.contains(this.currency))
            && (filter.excludedCurrencyList.isEmpty() || !filter.excludedCurrencyList.contains(this.currency))
            && (!filter.filterByAmount || getProductAmount() ?: 0.0 > 0.0)
            && (!filter.activeOnly || isActiveProduct())
            && (filter.idList.isEmpty() || filter.idList.contains(getInternalAccountId()))
            && (filter.excludedIdList.isEmpty() || !filter.excludedIdList.contains(this.id))
            && icActionAvailable(filter.actionName)
    }

    fun filterProducts(productList: List<Product>?, filterList: List<ProductFilterModel>?): List<Product> {
        val result = mutableListOf<Product>()
        // If two filters both match product A, A is added twice here, and the set below keeps it
        // once, at its first position.
        filterList?.forEach { filter ->
            val filteredList = productList?.filter { it.checkProductByFilter(filter) } ?: emptyList()
            result.addAll(filteredList)
        }
        return result.toSet().toList()
    }
}
