/*
 * Requests a full account statement and maps the response to an AccountStatementModel in a
 * Resource. The statement type picks which api method is called.
 */
package com.pelvolin.repository.features.statements

import com.pelvolin.common.mappers.statement.AccountFullStatementMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.receipt.AccountFullStatementRequestDto
import com.pelvolin.data.model.features.statements.AccountStatementModel
import com.pelvolin.data.model.features.statements.FullStatementTypeEnum
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class FullStatementRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Pair<FullStatementTypeEnum?, AccountFullStatementRequestDto>, AccountStatementModel>() {

    /**
     * The pair's first part chooses the api method and its second part is the request body. Either
     * part, or the whole pair, may be null.
     */
    override fun request(pair: Pair<FullStatementTypeEnum?, AccountFullStatementRequestDto>?): Flow<Resource<AccountStatementModel>> = flow {
        // If the pair, the type or its method is null, the method falls back to the empty string
        // before the call.
        val method: String = pair?.first?.method ?: ""
        val dto = pair?.second
        val response = api.getFullStatement(method, dto)
        val resource = response.mapToResource(
            AccountFullStatementMapper,
            resources
        )
        emit(resource)
    }

}
