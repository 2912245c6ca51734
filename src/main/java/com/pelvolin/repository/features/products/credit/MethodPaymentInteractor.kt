/*
 * Exposes the credit payment forecast and payment start as Flows by handing the matching remote
 * data source and request to BaseInteractor.getData.
 */
package com.pelvolin.repository.features.products.credit

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.credits.GetForecastPaymentRequestDto
import com.pelvolin.data.dto.products.credits.MethodPaymentRequestDto
import com.pelvolin.data.model.products.credit.ForecastPaymentModel
import com.pelvolin.data.model.products.credit.MethodPaymentTypeEnum
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.base.domain.BaseInteractor
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Both data sources are injected as Dagger Lazy, so neither is created until its first get() and
 * later calls reuse that instance.
 */
class MethodPaymentInteractor @Inject constructor(
    private val methodPaymentRemoteDataSource: Lazy<MethodPaymentRemoteDataSource>,
    private val getForecastPaymentRemoteDataSource: Lazy<GetForecastPaymentRemoteDataSource>
) : BaseInteractor() {

    fun getForecastPayment(request: GetForecastPaymentRequestDto): Flow<Resource<ForecastPaymentModel>> =
        getData(getForecastPaymentRemoteDataSource.get(), requestDto = request)

    /**
     * The pair carries the payment method type with its DTO, and MethodPaymentRemoteDataSource
     * splits them for the API call.
     */
    fun startPayment(request: Pair<MethodPaymentTypeEnum, MethodPaymentRequestDto>): Flow<Resource<ReceiptModel>> =
        getData(methodPaymentRemoteDataSource.get(), requestDto = request)

    override fun doOnExit() {
    }
}
