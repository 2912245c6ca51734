package com.pelvolin.vtbbank.features.open.credit.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.open.credit.data.items.BaseQuestionnaireItem

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DocumentConfirmationCacheDataSource @Inject constructor() : BaseDataSource(), Repository<ArrayList<BaseQuestionnaireItem>> {

    /**
     * Also read directly by DocumentConfirmationInteractor to decide whether to skip the network.
     */
    @Inject lateinit var cache: DocumentConfirmationCache

    override fun isEmpty(): Observable<Boolean> = Observable.just(cache.items.isEmpty())

    override fun get(vararg args: Any): Observable<ArrayList<BaseQuestionnaireItem>> = Observable.fromCallable { cache.items }

    /**
     * A null entity leaves the cache unchanged; only a non-null list replaces it.
     */
    override fun put(entity: ArrayList<BaseQuestionnaireItem>?, vararg args: Any): Completable = Completable.fromCallable {
        entity?.let {
            // Clears the previous list in place before swapping, so anyone still holding the old
            // reference sees it emptied. A list that is already the cached one is copied first.
            val items = if (it === cache.items) ArrayList(it) else it
            cache.clear()
            cache.items = items
        }

        Completable.complete()
    }

    override fun clear(): Completable = Completable.fromCallable {
        cache.clear()
        Completable.complete()
    }
}
