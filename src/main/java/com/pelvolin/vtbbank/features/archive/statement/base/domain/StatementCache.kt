/*
 * Keeps statement operations in memory in one process-wide instance; the list starts empty and
 * clear resets it to empty.
 */
package com.pelvolin.vtbbank.features.archive.statement.base.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperationModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatementCache @Inject constructor() : BaseCache() {
    var operations = emptyList<StatementOperationModel>()
    override fun clear() {
        operations = emptyList()
    }

}
