/*
 * Singleton holder of the deposit list fetched for opening, where null means nothing is stored and
 * clear returns it to that state.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.open.deposit.data.DepositForOpen
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositsForOpenCache @Inject constructor() : BaseCache() {
    var deposits: List<DepositForOpen>? = null

    override fun clear() {
        deposits = null
    }
}
