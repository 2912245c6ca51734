/*
 * Fetches upcoming payment details from the API for a request DTO passed as the first argument of
 * get; put completes at once without sending anything.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.dto.UpcomingPaymentRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.UpcomingPaymentResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class UpcomingPaymentApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<UpcomingPaymentResponseDto> {

    /**
     * Casting args[0] inside fromCallable defers it to subscription, so a missing or mistyped
     * argument arrives as an onError.
     */
    override fun get(vararg args: Any?): Observable<UpcomingPaymentResponseDto> =
        Observable.fromCallable { args[0] as UpcomingPaymentRequestDto }
            .flatMap {
                api.getUpcomingPayment(it)
            }

    override fun put(
        entity: UpcomingPaymentResponseDto?,
        vararg args: Any?
    ): Completable = Completable.complete()
}
