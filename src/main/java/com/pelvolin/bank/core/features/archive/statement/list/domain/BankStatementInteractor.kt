/*
 * Fetches statement operations through the API data source, writes each emitted list to the
 * statement cache, and re-emits the list only once that write finishes. The same cache is cleared
 * on both the exit and logout hooks. Both sources are field-injected, so injection must happen
 * before getStatement or either hook runs.
 */
package com.pelvolin.bank.core.features.archive.statement.list.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.archive.statement.base.data.item.StatementOperation
import com.pelvolin.bank.core.features.archive.statement.base.domain.datasource.StatementCacheDataSource
import com.pelvolin.bank.core.model.products.Product
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

abstract class BankStatementInteractor : BaseBankInteractor() {

    @Inject
    lateinit var apiSource: StatementApiDataSource

    @Inject
    lateinit var cacheSource: StatementCacheDataSource

    fun getStatement(products: List<Product>, dateFrom: Long, dateTo: Long): Observable<List<StatementOperation>> {

        val statementObservable = apiSource
                .get(products, dateFrom, dateTo)
                .flatMap {
                    // The list reaches the caller only after the cache put completes; if the put
                    // fails, that error ends the stream and nothing is emitted.
                    cacheSource.put(it).andThen(Observable.just(it))
                }

        return statementObservable.applySchedulers()

    }

    override fun doOnExit(): Completable {
        return cacheSource.clear()
    }

    override fun doOnLogout(): Completable {
        return cacheSource.clear()
    }
}
