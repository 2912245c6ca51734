/*
 * Sends the request to open a new deposit funded from an account and turns the api response into a
 * ReceiptModel inside a Resource.
 */
package com.pelvolin.repository.features.products.deposit

import com.pelvolin.common.mappers.receipt.ReceiptModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.deposit.DepositsForOpenDataDto
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FromAccountToNewDepositRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<DepositsForOpenDataDto, ReceiptModel>() {
    /**
     * A null dto goes to the api unchanged. Because the flow is cold, the call is repeated on each
     * collection, and each time it emits one result mapped with ReceiptModelMapper.
     */
    override fun request(dto: DepositsForOpenDataDto?): Flow<Resource<ReceiptModel>> =
        flow {
            emit(api.fromAccountToNewDeposit(dto).mapToResource(ReceiptModelMapper, resources))
        }
}
