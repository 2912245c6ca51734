/*
 * Requests the SMP transfer form from the API for a given request DTO and delivers it as a
 * QuestionnaireModel inside a Resource.
 */
package com.pelvolin.repository.features.smp

import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.smp.GetSmpTransferFormRequestDto
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSmpTransferFormRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<GetSmpTransferFormRequestDto, QuestionnaireModel>() {

    override fun request(data: GetSmpTransferFormRequestDto?): Flow<Resource<QuestionnaireModel>> = flow {
        // The DTO is forwarded unchanged, including null when the caller passes none.
        val result = api.getTransferForm(data)
        // QuestionnaireMapper is passed without being constructed, so the same mapper value is
        // reused on every request.
        emit(result.mapToResource(QuestionnaireMapper))
    }

}
