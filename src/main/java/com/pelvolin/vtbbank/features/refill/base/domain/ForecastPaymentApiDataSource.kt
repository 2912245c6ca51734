/*
 * Repository that fetches a payment forecast from the API: get takes a ForecastPaymentRequestDto
 * as its first argument and returns the call's Observable, while put stores nothing and completes
 * at once.
 */
package com.pelvolin.vtbbank.features.refill.base.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.refill.base.data.dto.ForecastPaymentRequestDto
import com.pelvolin.vtbbank.features.refill.base.data.dto.ForecastPaymentResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ForecastPaymentApiDataSource @Inject constructor(): BaseApiDataSource(),
        Repository<ForecastPaymentResponseDto> {
    override fun get(vararg args: Any?): Observable<ForecastPaymentResponseDto> {
        // The cast runs when get is called, so a missing or wrong argument throws here rather than
        // arriving as an Observable error.
        return api.getForecastPayment(args[0] as ForecastPaymentRequestDto)
    }

    override fun put(entity: ForecastPaymentResponseDto?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
