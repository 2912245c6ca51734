/*
 * Serves statement operations from the shared StatementCache. get emits the cached list, put
 * appends models after the existing ones, and find searches the operations nested in every cached
 * model. Each action runs only when its Observable or Completable is subscribed.
 */
package com.pelvolin.vtbbank.features.archive.statement.base.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperation
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperationModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatementCacheDataSource @Inject constructor() : BaseDataSource(), StatementRepository {

    @Inject
    lateinit var cache: StatementCache

    override fun get(vararg args: Any?): Observable<List<StatementOperationModel>> =
        Observable.fromCallable { cache.operations }

    override fun put(entity: List<StatementOperationModel>?, vararg args: Any?): Completable =
        Completable.fromAction {
            if (entity != null) {
                // Appending keeps earlier results; nothing is deduplicated, so putting the same
                // list twice stores it twice.
                cache.operations = cache.operations + entity
            }
        }

    fun find(operationId: String): Observable<StatementOperation> =
        Observable
            .fromCallable {
                val allOperations = mutableListOf<StatementOperation>()
                cache.operations.forEach { model -> allOperations.addAll(model.listOperation) }
                // The first operation with a matching id wins; with no match the callable returns
                // null, which RxJava 2 delivers as onError.
                allOperations.find { opertion -> opertion.id == operationId }
            }

    override fun clear(): Completable = Completable.fromAction {
        cache.clear()
    }
}
