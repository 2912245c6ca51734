/*
 * Keeps a single NonCashStatement in a shared singleton instance, and clear sets it back to null,
 * which stands for an empty cache.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.products.card.data.NonCashStatement

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NonCashStatementCache @Inject constructor(): BaseCache() {
    var nonCashStatement: NonCashStatement? = null

    override fun clear() {
        nonCashStatement = null
    }
}
