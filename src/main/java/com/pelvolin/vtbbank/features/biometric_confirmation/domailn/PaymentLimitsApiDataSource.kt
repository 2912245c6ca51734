/*
 * Requests payment limits from the server for a request object passed as the first get argument.
 * Put does nothing.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.biometric_confirmation.data.PaymentLimitRequestDto
import com.pelvolin.vtbbank.features.biometric_confirmation.data.PaymentLimitResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class PaymentLimitsApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<PaymentLimitResponseDto> {

    override fun get(vararg args: Any?): Observable<PaymentLimitResponseDto> {
        return Observable.fromCallable {
            // The cast runs inside fromCallable, so a missing or wrong-typed argument shows up as
            // a stream error on subscription, not as an exception thrown from get.
            return@fromCallable args[0] as PaymentLimitRequestDto
        }.flatMap { api.getPaymentLimits(it) }
    }

    override fun put(entity: PaymentLimitResponseDto?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
