/*
 * Write-only repository that sends a payment number change through the inherited api. get always
 * throws, so callers must use put and pass the new number as the entity.
 */
package com.pelvolin.vtbbank.features.settings.router.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.settings.router.data.ChangePaymentNumberDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChangePaymentNumberApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<String> {
    override fun get(vararg args: Any?): Observable<String> {
        throw IllegalStateException("only put supported")
    }

    override fun put(entity: String?, vararg args: Any?): Completable {
        // A null entity is sent as an empty string, because newErip in the request body is
        // non-nullable. Extra arguments are ignored.
        return api.changePaymentNumber(ChangePaymentNumberDto(entity?:""))
    }
}
