/*
 * Fetches the child questionnaire form, maps it into a QuestionnaireModel Resource, and hands a
 * usable result to the SOATO data source. Callers therefore receive whatever checkSoato's flow
 * emits, not the raw form.
 */
package com.pelvolin.repository.features.products.cards.datasources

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
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class GetChildFormRemoteDataSource @Inject constructor(
    private val soatoRemoteDataSource: SoatoRemoteDataSource
) : BaseRemoteDataSource<Unit, QuestionnaireModel>() {

    /**
     * The inner flow emits exactly one mapped response, so flatMapLatest switches to a single
     * downstream flow per collection.
     */
    override fun request(param: Unit?): Flow<Resource<QuestionnaireModel>> = flow {
        val response = api.getChildForm().mapToResource(QuestionnaireMapper, resources)
        emit(response)
    }.flatMapLatest {
        // A successful form is passed on to the SOATO check, anything else becomes a failure
        if (it.succeeded && it.value != null)
            // The !! is needed because value is an imported extension property, which Kotlin
            // cannot smart-cast after the null check.
            soatoRemoteDataSource.checkSoato(it.value!!)
        else
            flow { emit(Resource.Fail(it.errorValue)) }
    }
}
