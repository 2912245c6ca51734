/*
 * Fetches a receipt for moving money from a card into a new deposit. request passes the nullable
 * dto to the api and emits one Resource mapped through ReceiptModelMapper, with resources also
 * handed to the mapping.
 */
package com.pelvolin.repository.features.products.deposit

import com.pelvolin.common.mappers.receipt.ReceiptModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.deposit.DepositsForOpenDataDto
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class FromCardToNewDepositRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<DepositsForOpenDataDto, ReceiptModel>() {

    /**
     * The flow is cold, so the api call runs only when it is collected, and again for each new
     * collector.
     */
    override fun request(dto: DepositsForOpenDataDto?): Flow<Resource<ReceiptModel>> = flow {
        val response = api.fromCardToNewDeposit(dto)
        emit(response.mapToResource(ReceiptModelMapper, resources = resources))
    }
}
