/*
 * Sends a merch booking to the api and emits one Resource<Unit>, so callers learn only the outcome
 * of the call. No mapper is given because no model is produced from the response.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.bonusbox.BookMerchRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BookMerchRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<BookMerchRequestDto, Unit>() {

    /**
     * The dto is nullable and is forwarded unchecked; the call runs only when the flow is
     * collected.
     */
    override fun request(dto: BookMerchRequestDto?): Flow<Resource<Unit>> = flow {
        val resource = api.bookMerch(dto).mapToResource()
        emit(resource)
    }
}
