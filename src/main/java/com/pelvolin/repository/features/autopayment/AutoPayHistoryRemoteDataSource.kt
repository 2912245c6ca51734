/*
 * Requests autopay history through the inherited api and wraps it in a cold Flow that emits one
 * Resource of OperationHistoryItem per collection.
 */
package com.pelvolin.repository.features.autopayment

import com.pelvolin.common.mappers.payments.OperationsHistoryMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.autopayment.AutoPayHistoryRequestDto
import com.pelvolin.data.model.features.operationshistory.OperationHistoryItem
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class AutoPayHistoryRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<AutoPayHistoryRequestDto, List<OperationHistoryItem>>() {
    override fun request(dto: AutoPayHistoryRequestDto?): Flow<Resource<List<OperationHistoryItem>>> {
        return flow {
            // The possibly null dto goes to the call unchanged; only the mapper is passed to
            // mapToResource, with no resources argument.
            emit(api.autoPayHistory(dto).mapToResource(OperationsHistoryMapper()))
        }
    }
}
