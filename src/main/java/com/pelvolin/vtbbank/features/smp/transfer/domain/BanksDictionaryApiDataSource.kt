/*
 * Fetches the banks dictionary through the api inherited from BaseApiDataSource and exposes it as
 * a read-only Repository, since put accepts an entity but does nothing with it.
 */
package com.pelvolin.vtbbank.features.smp.transfer.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.smp.transfer.data.BanksDictionaryResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class BanksDictionaryApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<BanksDictionaryResponseDto> {

    /**
     * The args are ignored, so every call makes the same request.
     */
    override fun get(vararg args: Any?): Observable<BanksDictionaryResponseDto> {
        return api.getBanksDictionary()
    }

    /**
     * Completes at once, with nothing stored or sent.
     */
    override fun put(entity: BanksDictionaryResponseDto?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
