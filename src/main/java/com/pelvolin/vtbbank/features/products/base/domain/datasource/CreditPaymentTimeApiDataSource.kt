/*
 * Reads the credit payment time from the inherited api.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.CreditPaymentTimeDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class CreditPaymentTimeApiDataSource @Inject constructor()
    : BaseApiDataSource(), Repository<CreditPaymentTimeDto> {

    /**
     * Any arguments are ignored; every call issues the same parameterless request.
     */
    override fun get(vararg args: Any?): Observable<CreditPaymentTimeDto> {
        return api.getCreditPaymentTime()
    }

    override fun put(entity: CreditPaymentTimeDto?, vararg args: Any?): Completable {
        TODO("Not yet implemented")
    }
}
