/*
 * Posts the additional-card application form through the inherited api and emits the outcome as a
 * Resource<Unit>, so callers learn whether the submission worked but get no response body.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.AdditionalCardPostFormRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AdditionalCardPostFormRemoteDataSource @Inject constructor() : BaseRemoteDataSource<AdditionalCardPostFormRequestDto, Unit>() {

    /**
     * The flow is cold, so collecting it twice submits the form twice.
     */
    override fun request(request: AdditionalCardPostFormRequestDto?): Flow<Resource<Unit>> = flow {
        emit(api.postFormAdditionalCard(request).mapToResource())
    }
}
