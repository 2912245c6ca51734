/*
 * Fetches the offer document through the inherited api and exposes it as a Resource holding a
 * String.
 */
package com.pelvolin.repository.features.products.service.datasource

import com.pelvolin.common.mappers.features.service.OfferDocumentMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OfferDocumentRemoteDataSource @Inject constructor()
    : BaseRemoteDataSource<Unit, String>() {

    /**
     * The request argument is ignored, and each collection of this cold flow repeats the api call.
     */
    override fun request(request: Unit?): Flow<Resource<String>> = flow {
        val result = api.getOfferDocument()
        emit(result.mapToResource(OfferDocumentMapper))
    }
}
