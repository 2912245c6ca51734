/*
 * Remote side of the simple-address lookup. The inherited api performs the call, and
 * mapToResourceWithDto wraps its result in a Resource of the response DTO.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.GetSimpleAddressRequestDto
import com.pelvolin.data.dto.products.cards.GetSimpleAddressResponseDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResourceWithDto
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSimpleAddressRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<GetSimpleAddressRequestDto, GetSimpleAddressResponseDto>() {
    /**
     * The flow builder is cold, so the api call runs on each collection and emits exactly one
     * Resource; a null dto is handed to the api unchanged.
     */
    override fun request(dto: GetSimpleAddressRequestDto?): Flow<Resource<GetSimpleAddressResponseDto>> = flow {
        emit(api.getSimpleAddress(dto).mapToResourceWithDto())
    }
}
