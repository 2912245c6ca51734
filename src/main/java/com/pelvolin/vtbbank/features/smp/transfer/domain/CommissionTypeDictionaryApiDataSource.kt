/*
 * Loads the commission type dictionary through the inherited api and offers it through the
 * Repository read path only. Writes are accepted to satisfy the interface, but they complete
 * without effect.
 */
package com.pelvolin.vtbbank.features.smp.transfer.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.smp.transfer.data.CommissionTypeDictionaryResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class CommissionTypeDictionaryApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<CommissionTypeDictionaryResponseDto> {

    /**
     * The args are ignored; the result is the api call's own Observable.
     */
    override fun get(vararg args: Any?): Observable<CommissionTypeDictionaryResponseDto> {
        return api.getCommissionTypeDictionary()
    }

    /**
     * The entity and args are discarded, and the Completable finishes immediately.
     */
    override fun put(entity: CommissionTypeDictionaryResponseDto?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
