/*
 * Singleton holder of the current deposit filter; clear resets it to a freshly built default
 * DepositFilter rather than to null.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.products.productselection.data.items.DepositFilter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositFilterCache @Inject constructor() : BaseCache() {
    var filter = DepositFilter()
    override fun clear() {
        filter = DepositFilter()
    }
}
