/*
 * Fetches grace parameters for a request DTO and emits them, mapped by GraceParamsMapper, as a
 * single Resource of GraceParamsModel.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.cards.GraceParamsMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.GraceParamsRequestDto
import com.pelvolin.data.model.products.card.GraceParamsModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GraceParamsRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<GraceParamsRequestDto, GraceParamsModel>() {

    override fun request(param: GraceParamsRequestDto?): Flow<Resource<GraceParamsModel>> {
        return flow {
            // The cold flow defers the API call until collection, and the param, even if null, is
            // forwarded as it stands.
            val result = api.getGraceParams(param).mapToResource(GraceParamsMapper, resources)
            emit(result)
        }
    }
}
