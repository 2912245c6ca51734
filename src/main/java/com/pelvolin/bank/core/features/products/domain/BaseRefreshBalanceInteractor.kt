/*
 * Contract for refreshing the balance of one product id or a list of ids.
 */
package com.pelvolin.bank.core.features.products.domain

interface BaseRefreshBalanceInteractor {
    fun refreshBalance(productId: String)
    fun refreshBalance(productIds: List<String>)
}
