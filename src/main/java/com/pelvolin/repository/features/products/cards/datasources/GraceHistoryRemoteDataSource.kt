/*
 * Requests grace history for the given parameters through api.getBonusHistory and emits the list
 * mapped by GraceHistoryMapper as one Resource.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.cards.GraceHistoryMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.GraceParamsRequestDto
import com.pelvolin.data.model.products.card.GraceHistoryItem
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GraceHistoryRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<GraceParamsRequestDto, List<GraceHistoryItem>>() {
    override fun request(param: GraceParamsRequestDto?): Flow<Resource<List<GraceHistoryItem>>> = flow {
        // The nullable param is passed to the API unchanged, and the call runs only when the flow
        // is collected, once per collection.
        emit (api.getBonusHistory(param).mapToResource(GraceHistoryMapper, resources))
    }
}
