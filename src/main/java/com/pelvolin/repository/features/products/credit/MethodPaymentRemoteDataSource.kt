/*
 * Starts a credit payment through the API and turns the reply into a ReceiptModel Resource. The
 * request pair supplies both the method string, read from the enum's method property, and the body
 * DTO.
 */
package com.pelvolin.repository.features.products.credit

import com.pelvolin.common.mappers.receipt.ReceiptModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.credits.MethodPaymentRequestDto
import com.pelvolin.data.model.products.credit.MethodPaymentTypeEnum
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class MethodPaymentRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Pair<MethodPaymentTypeEnum, MethodPaymentRequestDto>, ReceiptModel>() {
    override fun request(pair: Pair<MethodPaymentTypeEnum, MethodPaymentRequestDto>?): Flow<Resource<ReceiptModel>> =
        flow {
            // A null pair or a null enum falls back to an empty method string, while a null DTO is
            // passed on as null.
            val response = api.startCreditPayment(pair?.first?.method ?: "", pair?.second)
            emit(response.mapToResource(ReceiptModelMapper, resources))
        }
}
