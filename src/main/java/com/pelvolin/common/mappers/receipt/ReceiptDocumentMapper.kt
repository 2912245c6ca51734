/*
 * Wraps a receipt document response into its model. The resources helper is ignored.
 */
package com.pelvolin.common.mappers.receipt

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.receipt.ReceiptDocumentResponseDto
import com.pelvolin.data.model.receipt.ReceiptDocumentModel

object ReceiptDocumentMapper : ModelMapper<ReceiptDocumentResponseDto, ReceiptDocumentModel> {

    override fun map(
        from: ReceiptDocumentResponseDto,
        resourcesHelper: ResourcesHelper?,
    ): ReceiptDocumentModel {
        // A null document becomes an empty string, so the model never holds null here.
        return ReceiptDocumentModel(
            document = from.document.orEmpty()
        )
    }
}
