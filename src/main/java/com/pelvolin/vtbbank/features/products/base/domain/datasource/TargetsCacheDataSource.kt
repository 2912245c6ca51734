/*
 * Reads and writes the target list held in the singleton TargetCache, so every instance sees the
 * same data. update merges an incoming list into the cached one by id and writes the result back
 * through put.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.products.base.data.Target

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class TargetsCacheDataSource @Inject constructor() : BaseDataSource(), Repository<List<Target>> {
    @Inject
    lateinit var cache: TargetCache
    override fun get(vararg args: Any?): Observable<List<Target>> =
        Observable.fromCallable {
            cache.targetsList
        }

    override fun put(entity: List<Target>?, vararg args: Any?): Completable =
        Completable.fromCallable {
            cache.targetsList = entity
            Completable.complete()
        }

    /**
     * The null check runs when isEmpty is called, not on subscription, so a later put does not
     * change an already returned result.
     */
    override fun isEmpty(): Observable<Boolean> = Observable.just(cache.targetsList == null)

    override fun clear(): Completable =
        Completable.fromCallable {
            cache.clear()
            Completable.complete()
        }

    /**
     * Example: cache [id1, id2] and entity [id2', id3] give [id1, id2', id3]. Matches replace
     * entries in place, unmatched ones are appended in entity order, and a null entity writes the
     * cached list back unchanged.
     */
    override fun update(entity: List<Target>?, vararg args: Any?): Completable =
        get()
            .map { it.toTypedArray() }
            .flatMap { data ->
                Observable.fromCallable {
                    entity?.forEach {
                        val indexExist = data.indexOfFirst { products ->
                            products.id == it.id
                        }
                        if (indexExist != -1) {
                            data[indexExist] = it
                        }
                    }

                    data.toList() + (entity ?: emptyList()).filter {
                        data.none { products ->
                            products.id == it.id
                        }
                    }
                }
            }
            .flatMapCompletable {
                put(it)
            }
}
