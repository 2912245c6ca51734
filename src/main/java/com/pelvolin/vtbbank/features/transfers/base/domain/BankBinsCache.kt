/*
 * Keeps at most one BankBins value in memory, shared app-wide as a singleton.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.transfers.base.data.BankBins

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BankBinsCache @Inject constructor() : BaseCache() {
    /**
     * Null means nothing is cached yet or it was cleared.
     */
    var bins: BankBins? = null

    override fun clear() {
        bins = null
    }
}
