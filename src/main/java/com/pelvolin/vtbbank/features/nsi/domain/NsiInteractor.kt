/*
 * Supplies reference-data models for a given type and parent item by calling the base class's get
 * with the remote source, the in-memory cache and the force-load flag. The type and parent are
 * packed into a Pair, which the cache unpacks to find its key. On logout and on exit the cache is
 * emptied, blocking until the clear finishes.
 */
package com.pelvolin.vtbbank.features.nsi.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.nsi.data.NsiData
import com.pelvolin.vtbbank.features.nsi.data.NsiDataModel
import com.pelvolin.vtbbank.features.nsi.data.NsiDataType

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class NsiInteractor @Inject constructor(): BaseInteractor() {
    @Inject lateinit var nsiApi: GetNsiDataApiDataSource
    @Inject lateinit var nsiCache: GetNsiDataCacheDataSource

    fun getData(type: NsiDataType, data: NsiData?, forceLoadData: Boolean = false): Observable<NsiDataModel> {
        return get(nsiApi as Repository<NsiDataModel>, nsiCache as Repository<NsiDataModel>, forceLoadData, Pair(type, data))
    }

    override fun doOnLogout(): Completable {
        return Completable.fromAction {
            nsiCache.clear().blockingAwait()
        }
    }

    override fun doOnExit(): Completable {
        return Completable.fromAction {
            nsiCache.clear().blockingAwait()
        }
    }
}
