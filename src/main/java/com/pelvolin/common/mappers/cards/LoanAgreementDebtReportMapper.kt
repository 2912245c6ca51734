/*
 * Copies an overdraft document's file content and file name into CardDocumentModel. Either missing
 * value is replaced with an empty string, so the model never holds null for them.
 */
package com.pelvolin.common.mappers.cards

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.products.cards.OverdraftOverInfoResponseDto
import com.pelvolin.data.model.products.card.CardDocumentModel

object LoanAgreementDebtReportMapper : ModelMapper<OverdraftOverInfoResponseDto, CardDocumentModel> {

    override fun map(from: OverdraftOverInfoResponseDto, resourcesHelper: ResourcesHelper?): CardDocumentModel {
        return CardDocumentModel(
            file = from.file.orEmpty(),
            fileName = from.fileName.orEmpty(),
        )
    }
}
