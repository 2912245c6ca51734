/*
 * Fetches insurance policy data for a payment date by handing the first argument to the api's
 * paymentDate call and returning its Observable.
 */
package com.pelvolin.vtbbank.features.insurance.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.insurance.data.InsurancePolicyResponseDto
import com.pelvolin.vtbbank.features.insurance.data.PaymentDateRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class PaymentDateApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<InsurancePolicyResponseDto> {

    override fun get(vararg args: Any?): Observable<InsurancePolicyResponseDto> {
        // The hard cast throws when the first argument is null or is not a PaymentDateRequestDto.
        return api.paymentDate(args[0] as PaymentDateRequestDto)
    }

    override fun put(entity: InsurancePolicyResponseDto, vararg args: Any?): Completable = Completable.complete()
}
