/*
 * Issues an additional card. Collecting the flow sends the request once and emits the reply mapped
 * into a ReceiptModel resource, using resources.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.receipt.ReceiptModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.IssueAdditionalCardRequestDto
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class IssueAdditionalCardRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<IssueAdditionalCardRequestDto?, ReceiptModel>() {

    override fun request(dto: IssueAdditionalCardRequestDto?): Flow<Resource<ReceiptModel>> =
        flow {
            // The call runs only on collection and is repeated for each collector. A null dto is
            // forwarded unchanged.
            val result = api.issueAdditionalCard(dto)
            emit(result.mapToResource(ReceiptModelMapper, resources))
        }
}
