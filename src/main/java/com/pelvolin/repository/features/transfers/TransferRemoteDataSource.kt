/*
 * Sends an account or card transfer to the API endpoint chosen by the TransferType in the request
 * pair, then emits the reply mapped to a ReceiptModel Resource.
 */
package com.pelvolin.repository.features.transfers

import com.pelvolin.common.mappers.receipt.ReceiptModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.transfers.TransferRequestDto
import com.pelvolin.data.model.features.transfers.TransferType
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class TransferRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Pair<TransferType?, TransferRequestDto>, ReceiptModel>() {

    override fun request(pair: Pair<TransferType?, TransferRequestDto>?): Flow<Resource<ReceiptModel>> =
        flow {
            // A null pair, a null type or any other type yields null. For example,
            // (FROM_CARD_TO_ACCOUNT, dto) calls transferFromCardToAccount(dto), while (null, dto)
            // calls nothing.
            val result = when (pair?.first) {
                TransferType.FROM_ACCOUNT_TO_ACCOUNT ->
                    api.transferFromAccountToAccount(pair.second)
                TransferType.FROM_CARD_TO_CARD_ACCOUNT ->
                    api.transferFromCardToCardAccount(pair.second)
                TransferType.FROM_CARD_TO_ACCOUNT ->
                    api.transferFromCardToAccount(pair.second)
                TransferType.FROM_ACCOUNT_TO_CARD ->
                    api.transferFromAccountToCard(pair.second)
                else ->
                    null
            }

            // When the result is null the flow completes without emitting, so collectors receive
            // no Resource at all.
            result?.let { opResult ->
                emit(opResult.mapToResource(ReceiptModelMapper, resources))
            }
        }
}
