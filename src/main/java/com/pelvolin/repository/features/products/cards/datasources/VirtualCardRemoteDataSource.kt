/*
 * Fetches a virtual card's number from the remote API and emits it as one Resource<String>,
 * checking success or failure by hand instead of through mapToResource.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.VirtualCardDetailsRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.retrofitadapter.asFailure
import com.pelvolin.repository.base.retrofitadapter.asSuccess
import com.pelvolin.repository.base.retrofitadapter.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class VirtualCardRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<VirtualCardDetailsRequestDto, String>() {

    override fun request(request: VirtualCardDetailsRequestDto?): Flow<Resource<String>> = flow {
        val response = api.getVirtualCardNumber(request)
        val result: Resource<String> = if (response.isSuccess()) {
            // Only the cardNumber field of the success value is kept, and the cast throws if it is
            // null or not a String, so no Resource is emitted.
            Resource.Success(response.asSuccess().value.cardNumber as String)
        } else {
            // On failure the adapter's error object is wrapped unchanged, and the flow still
            // completes after this single emit.
            Resource.Fail(response.asFailure().error)
        }
        emit(result)
    }
}
