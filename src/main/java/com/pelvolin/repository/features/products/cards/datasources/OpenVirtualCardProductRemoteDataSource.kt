/*
 * Opens a virtual card remotely, mirroring the plain card source but calling openVirtualCard, with
 * errors going through the same ErrorTextMapper.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.cards.ErrorTextMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.OpenCardRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OpenVirtualCardProductRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<OpenCardRequestDto, String>() {
    /**
     * Each collection of the returned flow sends a fresh request with the dto, null included.
     */
    override fun request(dto: OpenCardRequestDto?): Flow<Resource<String>> = flow {
        val result = api.openVirtualCard(dto)
        emit(result.mapToResource(ErrorTextMapper))
    }
}
