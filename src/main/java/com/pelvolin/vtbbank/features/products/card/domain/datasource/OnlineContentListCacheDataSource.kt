/*
 * Keeps the last OnlineContentListResponseDto in memory. The class is a singleton, so every
 * injection shares one cached value, which put writes and isEmpty checks.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.products.card.data.dto.OnlineContentListResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnlineContentListCacheDataSource @Inject constructor() : BaseDataSource(), Repository<OnlineContentListResponseDto> {

    private var cache: OnlineContentListResponseDto? = null

    override fun get(vararg args: Any): Observable<OnlineContentListResponseDto> {
        // Observable.just takes cache as it is at this moment, and RxJava 2 rejects a null item,
        // so this works only after a value has been put.
        return Observable.just(cache)
    }

    override fun put(entity: OnlineContentListResponseDto?, vararg args: Any): Completable {
        return Completable.fromAction {
            cache = entity
        }
    }

    override fun isEmpty(): Observable<Boolean> = Observable.just(cache == null)
}
