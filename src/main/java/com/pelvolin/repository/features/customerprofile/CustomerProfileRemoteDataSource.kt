/*
 * Fetches the customer-profile questionnaire. The caller's string goes into a JSON body under
 * "operation", and the response is mapped to a QuestionnaireModel through QuestionnaireMapper
 * using the inherited resources.
 */
package com.pelvolin.repository.features.customerprofile

import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CustomerProfileRemoteDataSource @Inject constructor() : BaseRemoteDataSource<String, QuestionnaireModel>() {

    override fun request(request: String?): Flow<Resource<QuestionnaireModel>> {
        // Built eagerly when request() is called, not when the flow is collected; a null argument
        // becomes an empty string.
        val requestModel = JsonObject().apply {
            addProperty("operation", request.orEmpty())
        }

        return flow {
            emit(
                api.getCustomerProfile(requestModel).mapToResource(
                    QuestionnaireMapper,
                    resources
                )
            )
        }
    }
}
