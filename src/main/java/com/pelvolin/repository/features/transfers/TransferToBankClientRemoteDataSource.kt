/*
 * Sends a transfer to a bank client and emits the API reply mapped to a ReceiptModel Resource
 * through ReceiptModelMapper.
 */
package com.pelvolin.repository.features.transfers

import com.pelvolin.common.mappers.receipt.ReceiptModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.transfers.TransferToBankClientRequestDto
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class TransferToBankClientRemoteDataSource @Inject constructor()
    : BaseRemoteDataSource<TransferToBankClientRequestDto, ReceiptModel>() {

    /**
     * The nullable dto goes to the API unchanged, and each collection of this cold flow issues one
     * new request.
     */
    override fun request(dto: TransferToBankClientRequestDto?): Flow<Resource<ReceiptModel>> = flow {
        val result = api.transferToBankClient(dto)
        emit(result.mapToResource(ReceiptModelMapper, resources))
    }
}
