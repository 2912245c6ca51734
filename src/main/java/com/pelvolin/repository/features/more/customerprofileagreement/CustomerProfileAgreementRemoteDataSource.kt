/*
 * Loads the agreement questionnaire from the API and maps it to a Resource with
 * QuestionnaireMapper. A loaded form is then handed to the SOATO source's checkSoato, and that
 * flow's emissions are returned.
 */
package com.pelvolin.repository.features.more.customerprofileagreement

import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import com.pelvolin.repository.features.soato.SoatoRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest

class CustomerProfileAgreementRemoteDataSource @Inject constructor(
    val soatoRemoteDataSource: SoatoRemoteDataSource
):BaseRemoteDataSource<Unit, QuestionnaireModel>() {
    override fun request(param: Unit?): Flow<Resource<QuestionnaireModel>> =
        flow {
            // api and resources come from BaseRemoteDataSource; param is ignored, so every request
            // fetches the same form.
            var result = api.getCustomerProfileAgreementInfo()
            var emitResult = result.mapToResource(
                QuestionnaireMapper,resources)
            emit(emitResult)
        }.flatMapLatest {
            // A loaded form is passed on through the SOATO check; anything else becomes a failure
            if (it.succeeded && it.value != null) {
                // The inner flow emits one Resource, so flatMapLatest switches only once; the !!
                // relies on the non-null check just above.
                soatoRemoteDataSource.checkSoato(it.value!!)
            } else flow { emit(Resource.Fail<QuestionnaireModel>(it.errorValue)) }
        }

}
