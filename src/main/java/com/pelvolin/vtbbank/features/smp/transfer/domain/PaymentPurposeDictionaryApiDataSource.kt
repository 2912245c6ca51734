/*
 * Requests the payment purpose dictionary from the inherited api and serves it as a Repository
 * whose put is a no-op. This keeps only the network read side of the contract.
 */
package com.pelvolin.vtbbank.features.smp.transfer.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.smp.transfer.data.PaymentPurposeDictionaryResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class PaymentPurposeDictionaryApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<PaymentPurposeDictionaryResponseDto> {

    /**
     * Takes no arguments into account, so the request is identical every time.
     */
    override fun get(vararg args: Any?): Observable<PaymentPurposeDictionaryResponseDto> {
        return api.getPaymentPurposeDictionary()
    }

    /**
     * Nothing is persisted; the Completable completes at once whatever entity is passed.
     */
    override fun put(entity: PaymentPurposeDictionaryResponseDto?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
