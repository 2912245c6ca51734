/*
 * Loads the authorised MSI form and sends it on to the SOATO check. One API call is mapped to a
 * Resource with QuestionnaireMapper. Its result then selects either SoatoRemoteDataSource's flow
 * or a single failure, so callers see the SOATO outcome rather than the raw form.
 */
package com.pelvolin.repository.features.msi

import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.msi.MsiFormAuthRequestDto
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import com.pelvolin.repository.features.soato.SoatoRemoteDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class MsiFormAuthRemoteDataSource @Inject constructor(
    private val soatoRemoteDataSource: SoatoRemoteDataSource
) : BaseRemoteDataSource<MsiFormAuthRequestDto, QuestionnaireModel>() {

    override fun request(dto: MsiFormAuthRequestDto?): Flow<Resource<QuestionnaireModel>> {
        // The flow emits exactly one mapped resource from the inherited api, so flatMapLatest
        // switches only once, and the result is whatever the chosen inner flow emits.
        return flow { emit(api.getMsiFormAuth(dto).mapToResource(QuestionnaireMapper)) }
            .flatMapLatest {
                // A loaded questionnaire is passed on to the SOATO check, anything else becomes a failure
                if (it.succeeded && it.value != null) {
                    soatoRemoteDataSource.checkSoato(it.value!!)
                } else {
                    // A success whose value is null also ends here, as a Fail carrying that
                    // resource's errorValue, which may itself be null.
                    flow { emit(Resource.Fail(it.errorValue)) }
                }
            }
    }
}
