/*
 * Looks up one statement operation by id in the injected cache data source. The Observable
 * completes without emitting when nothing matches, and subclasses may override the lookup.
 */
package com.pelvolin.bank.core.features.archive.statement.details.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.archive.statement.base.data.item.StatementOperation
import com.pelvolin.bank.core.features.archive.statement.base.domain.datasource.StatementCacheDataSource

import io.reactivex.Observable

import javax.inject.Inject

abstract class BankStatementDetailsInteractor : BaseBankInteractor() {
    @Inject lateinit var cacheSource: StatementCacheDataSource

    open fun getStatementDetails(operationId: String): Observable<StatementOperation?> {
        return cacheSource.find(operationId)
    }
}
