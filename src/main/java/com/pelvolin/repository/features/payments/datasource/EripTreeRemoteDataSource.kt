/*
 * Loads the ERIP service tree as a Flow that emits one Resource holding a List<EripTree>. The
 * nullable DTO goes straight to api.getEripTree, and mapToResource maps the response with
 * EripTreeMapper.
 */
package com.pelvolin.repository.features.payments.datasource

import com.pelvolin.common.mappers.payments.EripTreeMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.payments.EripServiceListRequestDto
import com.pelvolin.data.model.features.payments.EripTree
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Получение информации об услугах ЕРИП
 */
class EripTreeRemoteDataSource @Inject constructor():
    BaseRemoteDataSource<EripServiceListRequestDto, List<EripTree>>() {

    override fun request(dto: EripServiceListRequestDto?): Flow<Resource<List<EripTree>>> = flow {
        // This runs inside the flow builder, so the call happens only on collection and in the
        // collector's coroutine.
        val result = api.getEripTree(dto)
        emit(result.mapToResource(EripTreeMapper))
    }
}
