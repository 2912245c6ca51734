/*
 * Fetches a String result for a PcdRequestDto: request defers api.getPcd into a cold flow and
 * emits its reply converted by PcdMapper.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.cards.PcdMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.PcdRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PcdRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<PcdRequestDto, String>() {
    override fun request(dto: PcdRequestDto?): Flow<Resource<String>> = flow {
        val result = api.getPcd(dto)
        // Only one emission follows each call, so collectors get a single Resource and then
        // completion.
        emit(result.mapToResource(PcdMapper))
    }
}
