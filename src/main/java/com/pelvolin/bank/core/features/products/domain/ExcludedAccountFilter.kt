/*
 * Drops cards whose account id is in the common filter's excluded account ids; any product that is
 * not a BankCard always passes.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.BankCard
import com.pelvolin.bank.core.model.products.Product

internal class ExcludedAccountFilter(private val commonFilter: BaseProductsFilter) : (Product) -> Boolean {
    override fun invoke(product: Product): Boolean = product !is BankCard || product.accountId !in commonFilter.excludedAccountIds
}
