/*
 * Fetches operation history from the network. request runs the api call inside a cold flow, so
 * nothing is sent until the flow is collected. It then maps the response to a Resource with
 * OperationsHistoryMapper.
 */
package com.pelvolin.repository.features.operationshistory

import com.pelvolin.common.mappers.payments.OperationsHistoryMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.operationshistory.OperationsHistoryRequestDto
import com.pelvolin.data.model.features.operationshistory.OperationHistoryItem
import com.pelvolin.repository.ApiInterface
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class OperationsHistoryRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<OperationsHistoryRequestDto, List<OperationHistoryItem>>() {

    override fun request(dto: OperationsHistoryRequestDto?): Flow<Resource<List<OperationHistoryItem>>> = flow {
        // The api comes from the BaseRemoteDataSource parent, and the request dto may be null and
        // is passed on as it is.
        val api: ApiInterface = this@OperationsHistoryRemoteDataSource.api
        val result = api.getOperationsHistory(dto)
        emit(result.mapToResource(OperationsHistoryMapper()))
    }
}
