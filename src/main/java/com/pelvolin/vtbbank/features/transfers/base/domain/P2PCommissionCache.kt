/*
 * Singleton holding the single most recently stored P2PCommission in memory.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.transfers.base.data.P2PCommission

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class P2PCommissionCache @Inject constructor() : BaseCache() {
    /**
     * Null means no commission is cached.
     */
    var commission: P2PCommission? = null

    /**
     * Resetting to null makes isEmpty report true.
     */
    override fun clear() {
        commission = null
    }
}
