/*
 * Holds the last loaded overdrafts in one singleton instance; null means nothing is cached, and
 * clear restores that state.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.archive.overdraft.data.Overdrafts

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OverdraftCache
@Inject constructor() : BaseCache() {

    var creditOperations: Overdrafts? = null

    override fun clear() {
        creditOperations = null
    }
}
