/*
 * Retrieves the Telemedica questionnaire form through the inherited api and maps it with the
 * shared QuestionnaireMapper into a Resource of QuestionnaireModel.
 */
package com.pelvolin.repository.features.products.service.datasource

import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TelemedicaFormRemoteDataSource @Inject constructor()
    : BaseRemoteDataSource<Unit, QuestionnaireModel>() {

    /**
     * The Unit request is ignored; the flow stays idle until collected and calls the api once per
     * collection.
     */
    override fun request(request:Unit ?): Flow<Resource<QuestionnaireModel>> = flow {
        val result = api.getTelemedicaForm()
        emit(result.mapToResource(QuestionnaireMapper))
    }
}
