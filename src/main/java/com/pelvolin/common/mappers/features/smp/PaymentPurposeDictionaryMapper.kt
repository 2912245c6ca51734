/*
 * Maps the payment purpose codes in the dictionary response to models holding a name and an id,
 * taken from paymentNotesName and paymentNotesId, with empty strings for missing values.
 */
package com.pelvolin.common.mappers.features.smp

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.smp.PaymentPurposeDictionaryModel
import com.pelvolin.data.dto.features.smp.PaymentPurposeDictionaryResponseDto

class PaymentPurposeDictionaryMapper: ModelMapper<PaymentPurposeDictionaryResponseDto, List<PaymentPurposeDictionaryModel>> {
    override fun map(
        from: PaymentPurposeDictionaryResponseDto,
        resourcesHelper: ResourcesHelper?
    ): List<PaymentPurposeDictionaryModel> {
        // A null paymentPurposeCodes list gives an empty list rather than null.
        return from.paymentPurposeCodes?.map {
            PaymentPurposeDictionaryModel(
                name = it.paymentNotesName ?: "",
                id = it.paymentNotesId ?: ""
            )
        }.orEmpty()
    }
}
