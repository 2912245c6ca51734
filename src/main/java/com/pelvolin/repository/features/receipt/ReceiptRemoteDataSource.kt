/*
 * Loads a receipt document: each collection of the cold flow calls getReceiptDocument once with
 * the request and emits one Resource mapped by ReceiptDocumentMapper.
 */
package com.pelvolin.repository.features.receipt

import com.pelvolin.common.mappers.receipt.ReceiptDocumentMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.receipt.ReceiptDocumentRequestDto
import com.pelvolin.data.model.receipt.ReceiptDocumentModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReceiptRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<ReceiptDocumentRequestDto, ReceiptDocumentModel>() {

    override fun request(dto: ReceiptDocumentRequestDto?): Flow<Resource<ReceiptDocumentModel>> = flow {
        // Only the mapper is passed, with no resources argument, so mapToResource falls back to
        // its declared default for that parameter.
        emit(
            api.getReceiptDocument(dto).mapToResource(
                mapper = ReceiptDocumentMapper
            )
        )
    }
}
