/*
 * Fetches a virtual card's CVV from the remote API and emits it as one Resource<String>. Instead
 * of using mapToResource, the code checks the adapter response itself, so the strCvv field of the
 * success value becomes the payload directly.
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

class VirtualCardCvvRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<VirtualCardDetailsRequestDto, String>() {

    override fun request(request: VirtualCardDetailsRequestDto?): Flow<Resource<String>> = flow {
        val response = api.getVirtualCardCvv(request)
        val result: Resource<String> = if (response.isSuccess()) {
            // The cast throws if strCvv is null or not a String, which ends the flow with an
            // exception instead of emitting a Fail.
            Resource.Success(response.asSuccess().value.strCvv as String)
        } else {
            // The adapter's error object goes into Resource.Fail unchanged.
            Resource.Fail(response.asFailure().error)
        }
        emit(result)
    }
}
