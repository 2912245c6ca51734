/*
 * Fetches the grace report for the given card parameters. Each collection of the returned flow
 * makes one api call and emits the result converted by GraceReportMapper.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.cards.GraceReportMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.GraceParamsRequestDto
import com.pelvolin.data.model.products.card.GraceReportModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GraceReportRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<GraceParamsRequestDto?, GraceReportModel>() {

    /**
     * The flow is cold, so no request is sent until it is collected, and every new collector sends
     * it again. A null dto reaches the api unchanged.
     */
    override fun request(dto: GraceParamsRequestDto?): Flow<Resource<GraceReportModel>> = flow {
        val result = api.getGraceReport(dto)
        emit(result.mapToResource(GraceReportMapper))
    }
}
