/*
 * Converts a transaction-start response into one result per transaction, in input order, each
 * carrying a receipt built by ReceiptModelMapper.
 */
package com.pelvolin.common.mappers.payments

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.mappers.receipt.ReceiptModelMapper
import com.pelvolin.data.dto.features.payments.TransactionsStartResponseDto
import com.pelvolin.data.model.features.payments.TransactionsResultModel

class TransactionsMapper : ModelMapper<TransactionsStartResponseDto, List<TransactionsResultModel>> {

    override fun map(
        from: TransactionsStartResponseDto,
        resourcesHelper: ResourcesHelper?
    ): List<TransactionsResultModel> {
        // A null result list gives an empty list rather than null.
        return from.transactionResultList?.map {
            // A missing resultCode becomes 0. The receipt may be null when the item has no complex
            // check.
            TransactionsResultModel(
                it.resultCode?.toInt() ?: 0,
                it.serviceId,
                ReceiptModelMapper.map(it, resourcesHelper),
                it.errorInfo?.message,
            )
        } ?: emptyList()

    }

}
