/*
 * Loads credit operation history with subcontracts and maps it into an OverdraftStatementModel
 * wrapped in a Resource, emitting a single value each time the flow is collected.
 */
package com.pelvolin.repository.features.statements

import com.pelvolin.common.mappers.statement.OverdraftStatementMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.statements.CreditOperationHistoryWithSubcontractsRequestDto
import com.pelvolin.data.model.features.statements.OverdraftStatementModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * The mapper is constructor-injected, so the DI graph must be able to provide
 * OverdraftStatementMapper.
 */
class CreditOperationHistoryWithSubcontractsRemoteDataSource @Inject constructor(
    private val overdraftStatementMapper: OverdraftStatementMapper
) : BaseRemoteDataSource<CreditOperationHistoryWithSubcontractsRequestDto, OverdraftStatementModel>() {

    override fun request(dto: CreditOperationHistoryWithSubcontractsRequestDto?): Flow<Resource<OverdraftStatementModel>> = flow {
        val response = api.getCreditOperationHistoryWithSubcontracts(dto)
        // Only the mapper is passed here, with no resources argument, unlike the card and full
        // statement sources.
        val resource = response.mapToResource(overdraftStatementMapper)
        emit(resource)
    }

}
