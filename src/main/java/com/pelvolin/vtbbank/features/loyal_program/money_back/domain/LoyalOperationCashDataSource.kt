/*
 * Keeps the operation list response in memory through an injected LoyalOperationListCash holder
 * and exposes it as Rx streams. put stores an entity, clear sets the holder back to null, and
 * isEmpty tests for null. get reads whatever is currently held. Every method goes through the
 * holder, so it must be injected before any of them runs.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationListCash
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationListResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class LoyalOperationCashDataSource @Inject constructor() : BaseDataSource(), Repository<LoyalOperationListResponseDto> {

    /**
     * Field injection: reading this property before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var loyalOperationListCash: LoyalOperationListCash

    override fun get(vararg args: Any?): Observable<LoyalOperationListResponseDto> {
        // cashe is read when get is called, not when the result is subscribed to; RxJava 2 rejects
        // a null item in just, so this call throws while the holder is empty.
        return Observable.just(loyalOperationListCash.cashe)
    }

    override fun put(entity: LoyalOperationListResponseDto?, vararg args: Any?): Completable {
        // The write is deferred until subscription; passing null empties the holder the same way
        // clear does.
        return Completable.fromAction { loyalOperationListCash.cashe = entity }
    }


    override fun isEmpty(): Observable<Boolean> {
        // fromCallable re-evaluates on each subscription, so the result reflects the holder at
        // that moment.
        return Observable.fromCallable { loyalOperationListCash.cashe == null }
    }

    override fun clear(): Completable {
        return Completable.fromAction { loyalOperationListCash.cashe = null }
    }
}
