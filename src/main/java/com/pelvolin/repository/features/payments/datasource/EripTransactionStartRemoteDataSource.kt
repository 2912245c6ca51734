/*
 * Starts an ERIP transaction and returns the receipt as a Flow that emits one
 * Resource<ReceiptModel>. The request goes to api.eripTransactionStart, and ReceiptModelMapper
 * maps the reply.
 */
package com.pelvolin.repository.features.payments.datasource

import com.pelvolin.common.mappers.receipt.ReceiptModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.payments.EripTransactionStartRequestDto
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EripTransactionStartRemoteDataSource @Inject constructor() : BaseRemoteDataSource<EripTransactionStartRequestDto, ReceiptModel>() {

    /**
     * The flow is cold, so collecting it twice calls api.eripTransactionStart twice.
     */
    override fun request(dto: EripTransactionStartRequestDto?): Flow<Resource<ReceiptModel>> = flow {
        val result = api.eripTransactionStart(dto)
        // The inherited resources object is passed to mapToResource together with the mapper.
        emit(result.mapToResource(ReceiptModelMapper, resources))
    }

}
