/*
 * Holds one banks dictionary response in memory for the life of the singleton. put and clear
 * change the field only when their Completable is subscribed. get and isEmpty read the field when
 * they are called, not when subscribed.
 */
package com.pelvolin.vtbbank.features.smp.transfer.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.smp.transfer.data.BanksDictionaryResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BanksDictionaryCacheDataSource @Inject constructor() : BaseDataSource(),
    Repository<BanksDictionaryResponseDto> {

    /**
     * Null means nothing is cached, which is what isEmpty reports.
     */
    private var cache: BanksDictionaryResponseDto? = null

    /**
     * The value is captured at call time, so a put subscribed after this call is not seen by the
     * returned Observable.
     */
    override fun get(vararg args: Any?): Observable<BanksDictionaryResponseDto> {
        return Observable.just(cache)
    }

    override fun put(entity: BanksDictionaryResponseDto?, vararg args: Any?): Completable {
        return Completable.fromAction { cache = entity }
    }

    override fun isEmpty(): Observable<Boolean> {
        return Observable.just(cache == null)
    }

    /**
     * Does nothing until subscribed. An isEmpty call made before that still reports false.
     */
    override fun clear(): Completable {
        return Completable.fromAction { cache = null }
    }
}
