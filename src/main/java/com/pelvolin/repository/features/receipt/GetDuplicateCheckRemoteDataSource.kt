/*
 * Requests a duplicate check for a receipt: each collection of the cold flow calls
 * getDuplicateCheck once and emits one Resource whose model ReceiptModelMapper builds.
 */
package com.pelvolin.repository.features.receipt

import com.pelvolin.common.mappers.receipt.ReceiptModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.receipt.GetDuplicateCheckRequestDto
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDuplicateCheckRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<GetDuplicateCheckRequestDto, ReceiptModel>() {

    override fun request(dto: GetDuplicateCheckRequestDto?): Flow<Resource<ReceiptModel>> = flow {
        // Unlike the receipt-document source, this mapping is also given the inherited resources,
        // and the dto goes to the api unchanged even when it is null.
        emit(
            api.getDuplicateCheck(dto).mapToResource(
                mapper = ReceiptModelMapper,
                resources = resources
            )
        )
    }
}
