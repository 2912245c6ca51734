/*
 * Fetches MpzModel through the inherited api and maps the raw response into a Resource with the
 * injected mapper.
 */
package com.pelvolin.repository.features.mpz

import com.pelvolin.common.mappers.features.mpz.MpzDtoMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.mpz.MpzRequestDto
import com.pelvolin.data.model.features.mpz.MpzModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MpzRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<MpzRequestDto, MpzModel>() {
    @Inject
    lateinit var mpzDtoMapper: MpzDtoMapper

    /**
     * Each collection makes one api call and emits a single Resource. The field-injected mapper
     * must be set by then.
     */
    override fun request(dto: MpzRequestDto?): Flow<Resource<MpzModel>> = flow {
        emit(api.executeRequest(dto).mapToResource(mpzDtoMapper, resources))
    }
}
