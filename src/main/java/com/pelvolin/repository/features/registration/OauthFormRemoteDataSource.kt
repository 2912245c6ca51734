/*
 * Loads the OAuth questionnaire form and maps it to a QuestionnaireModel. A successfully loaded
 * form is then passed to SoatoRemoteDataSource.checkSoato, and that call's flow becomes the
 * result. A failed response, or a success with a null value, ends as a single Fail that carries
 * the original error.
 */
package com.pelvolin.repository.features.registration

import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.registration.OauthFormRequestDto
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import com.pelvolin.repository.features.soato.SoatoRemoteDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class OauthFormRemoteDataSource @Inject constructor(
    private val soatoRemoteDataSource: SoatoRemoteDataSource
) : BaseRemoteDataSource<OauthFormRequestDto, QuestionnaireModel>() {
    override fun request(dto: OauthFormRequestDto?): Flow<Resource<QuestionnaireModel>> {
        // The upstream emits only once, so flatMapLatest just chains into the SOATO flow. A second
        // emission would cancel the SOATO flow still running.
        return flow {
            val response = api.oauthForm(dto)
            // QuestionnaireMapper is passed as it is, not constructed, so each call uses the same
            // mapper.
            emit(response.mapToResource(QuestionnaireMapper, resources))
        }.flatMapLatest { resource ->
            // A loaded form goes on to the SOATO check; anything else is passed on as a failure
            if (resource.succeeded) resource.value?.let { soatoRemoteDataSource.checkSoato(it) }
                ?: flowOf(Resource.Fail(resource.errorValue))
            else flowOf(Resource.Fail(resource.errorValue))
        }
    }
}
