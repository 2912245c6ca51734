/*
 * Fetches a questionnaire form: request turns api.getForm into a cold flow that emits one Resource
 * of QuestionnaireModel mapped by QuestionnaireMapper.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.FormRequestDto
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QuestionnaireFormRemoteDataSource @Inject constructor() : BaseRemoteDataSource<FormRequestDto, QuestionnaireModel>() {
    /**
     * This shares QuestionnaireModel with the local form store, but nothing here writes the
     * fetched form into it.
     */
    override fun request(dto: FormRequestDto?): Flow<Resource<QuestionnaireModel>> = flow {
        val result = api.getForm(dto)
        emit(result.mapToResource(QuestionnaireMapper))
    }
}
