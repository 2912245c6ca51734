/*
 * Fetches the payment purpose dictionary from the API and maps the result into a Resource holding
 * a list of PaymentPurposeDictionaryModel.
 */
package com.pelvolin.repository.features.smp

import com.pelvolin.common.mappers.features.smp.PaymentPurposeDictionaryMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.smp.PaymentPurposeDictionaryModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PaymentPurposeDictionaryRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Unit, List<PaymentPurposeDictionaryModel>>() {

    override fun request(data: Unit?): Flow<Resource<List<PaymentPurposeDictionaryModel>>> {
        return flow {
            // No input is used; the call runs each time the flow is collected, so every collector
            // triggers its own API call and mapping.
            val result = api.getPaymentPurposeDictionary()
            emit(result.mapToResource(PaymentPurposeDictionaryMapper()))
        }
    }
}
