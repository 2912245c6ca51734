/*
 * Fetches the questionnaire form remotely and maps it with QuestionnaireMapper, emitting one
 * Resource per collection; CentaurFormLocalDataSource holds the same model type for in-memory
 * storage.
 */
package com.pelvolin.repository.features.products.service.datasource

import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CentaurFormRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Unit, QuestionnaireModel>() {

    /**
     * The request type is Unit, so the argument carries no data and callers may pass null.
     */
    override fun request(request: Unit?): Flow<Resource<QuestionnaireModel>> = flow {
        val resource = api.getCentaurForm()
        emit(resource.mapToResource(QuestionnaireMapper))
    }
}
