/*
 * Loads a statement for the given products and exposes single operations from the cache.
 * getStatement re-runs the inherited get for each filter value from archiveFilterInteractor,
 * passing the API and cache sources, products, document type and optional card id. It then maps
 * each result, with the products, into a pair of an optional operation model and list items. Exit
 * and logout both clear the cache source.
 */
package com.pelvolin.vtbbank.features.archive.statement.list.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.archive.base.ArchiveDocumentType
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperation
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperationModel
import com.pelvolin.vtbbank.features.archive.statement.base.domain.StatementApiDataSource
import com.pelvolin.vtbbank.features.archive.statement.base.domain.StatementCacheDataSource
import com.pelvolin.vtbbank.features.archive.statement.list.data.mapper.StatementMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class StatementInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var apiSource: StatementApiDataSource
    @Inject
    lateinit var cacheSource: StatementCacheDataSource
    @Inject
    lateinit var archiveFilterInteractor: ArchiveFilterInteractor

    fun getStatement(
        products: List<Product>,
        documentType: ArchiveDocumentType?,
        cardId: String? = null
    ): Observable<Pair<StatementOperationModel?, List<BaseArchiveItem>>> {
        return archiveFilterInteractor.getFilter()
            .flatMap {
                get(
                    apiSource,
                    cacheSource,
                    true,
                    products,
                    documentType,
                    it,
                    cardId
                )
            }
            .map { StatementMapper.mapStatementItems(products, it) }
    }

    /**
     * Only the cache source is queried here, so the API source is not called for a single
     * operation.
     */
    fun getStatementOperation(operationId: String): Observable<StatementOperation> {
        return cacheSource.find(operationId)
    }

    override fun doOnExit(): Completable {
        return cacheSource.clear()
    }

    override fun doOnLogout(): Completable {
        return cacheSource.clear()
    }
}
