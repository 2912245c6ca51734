/*
 * Wraps OneClickCache as an Rx Repository of the one-click list and adds per-item put, delete,
 * update and lookup by id. Each write runs only when its Completable is subscribed. Each write
 * assigns a new list to the cache instead of changing the stored one in place.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OneClickCacheDataSource @Inject constructor()
    : BaseDataSource(), Repository<List<OneClickModel>> {

    @Inject
    lateinit var cache: OneClickCache

    override fun isEmpty(): Observable<Boolean> = Observable.just(cache.listOneClickModels == null)

    /**
     * Emits an empty list when nothing is stored, while isEmpty still reports true for that state.
     */
    override fun get(vararg args: Any): Observable<List<OneClickModel>> = Observable.fromCallable { cache.listOneClickModels ?: emptyList() }

    override fun put(entity: List<OneClickModel>?, vararg args: Any): Completable = Completable.fromAction {
            cache.listOneClickModels = entity
        }

    override fun clear(): Completable = Completable.fromCallable {
            cache.clear()
            Completable.complete()
        }

    /**
     * Appends to the end without checking ids; update is the path that first drops models with the
     * same id.
     */
    fun put(model: OneClickModel): Completable = Completable.fromAction {
        if (cache.listOneClickModels == null)
            cache.listOneClickModels = mutableListOf()
        cache.listOneClickModels = cache.listOneClickModels?.plus(model)
    }

    /**
     * Drops every model with this id. A null list stays null.
     */
    fun delete(id: String): Completable = Completable.fromAction {
        cache.listOneClickModels = cache.listOneClickModels
            ?.filter { it.id != id }
    }

    /**
     * Every model with the same id is removed and the new one is appended, so a replaced model
     * moves to the end. For a null cache the result is a one-item list.
     */
    fun update(model: OneClickModel): Completable = Completable.fromAction {
        cache.listOneClickModels = cache.listOneClickModels
            ?.filter { it.id != model.id }
        if (cache.listOneClickModels == null)
            cache.listOneClickModels = mutableListOf()
        cache.listOneClickModels = cache.listOneClickModels?.plus(model)
    }

    fun getModel(id: String): Observable<OneClickModel> = Observable.fromCallable {
        cache.listOneClickModels?.find { i -> i.id == id }
    }
}
