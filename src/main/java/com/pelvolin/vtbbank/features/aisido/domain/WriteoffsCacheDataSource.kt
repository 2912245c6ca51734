/*
 * Holds the last GetWriteoffsResponseDto in one field shared by every user of the singleton. It
 * keeps no record of which date range the value belongs to, so get and isEmpty give the same
 * answer whatever args are passed.
 */
package com.pelvolin.vtbbank.features.aisido.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.aisido.data.GetWriteoffsResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WriteoffsCacheDataSource @Inject constructor() :
    BaseDataSource(), Repository<GetWriteoffsResponseDto> {

    private var cache: GetWriteoffsResponseDto? = null

    override fun get(vararg args: Any?): Observable<GetWriteoffsResponseDto> {
        // The Observable captures the field's value at call time, so a later put or clear is not
        // seen by it.
        return Observable.just(cache)
    }

    override fun put(entity: GetWriteoffsResponseDto?, vararg args: Any?): Completable {
        return Completable.fromAction {
            cache = entity
        }
    }

    override fun clear(): Completable {
        // Runs only on subscription, after which isEmpty reports true until the next put.
        return Completable.fromAction {
            cache = null
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        return Observable.just(
            cache == null
        )
    }
}
