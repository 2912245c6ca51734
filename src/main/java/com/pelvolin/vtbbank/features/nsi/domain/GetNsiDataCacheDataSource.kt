/*
 * Keeps loaded models in memory, keyed by the id of the parent item whose children they list, so
 * each tree level is stored once. get finds the parent in the second element of a Pair passed as
 * its first argument. put takes it from the first item's parent. Both fall back to ROOT_ID when no
 * parent is found.
 */
package com.pelvolin.vtbbank.features.nsi.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.nsi.data.NsiData
import com.pelvolin.vtbbank.features.nsi.data.NsiDataModel

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

// Caches loaded models keyed by the id of their parent item
@Singleton
class GetNsiDataCacheDataSource @Inject constructor() : BaseDataSource(), Repository<NsiDataModel> {
    private val data = HashMap<String, NsiDataModel>()

    override fun get(vararg args: Any?): Observable<NsiDataModel> {
        return Observable.fromCallable {
            val pair = args[0] as? Pair<*, *>
            val parentId = runCatching { pair?.second as NsiData? }.getOrNull()?.id ?: NsiData.ROOT_ID
            // On a cache miss this returns null, so the RxJava Observable signals an error instead
            // of emitting an item.
            return@fromCallable data[parentId]
        }
    }

    override fun put(entity: NsiDataModel?, vararg args: Any?): Completable {
        return Completable.fromAction {
            entity?.let {
                // An empty model is stored under ROOT_ID.
                val parentId = entity.data.firstOrNull()?.parent?.id ?: NsiData.ROOT_ID
                data[parentId] = entity
            }
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        return Observable.fromCallable { data.isEmpty() }
    }

    override fun clear(): Completable {
        return Completable.fromAction { data.clear() }
    }
}
