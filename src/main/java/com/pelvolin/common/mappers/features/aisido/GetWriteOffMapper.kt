/*
 * Converts a write-offs response into display-ready write-off models, with the newest operation
 * first. A record is kept only when all eight needed fields are non-blank, and the others are
 * dropped through mapNotNull. Server strings become a negative formatted amount with currency,
 * full-format dates, a prefixed document number and a source combining contract kind and number. A
 * null write-off list yields an empty list.
 */
package com.pelvolin.common.mappers.features.aisido

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.common.utils.getLongFromServer
import com.pelvolin.common.utils.getToFullDateFormat
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.features.aisido.GetWriteoffsResponseDto
import com.pelvolin.data.model.features.aisido.AisidoModel
import com.pelvolin.resources.R
import javax.inject.Inject

class GetWriteOffMapper @Inject constructor() :
    ModelMapper<GetWriteoffsResponseDto, List<AisidoModel>> {
    override fun map(from: GetWriteoffsResponseDto, resourcesHelper: ResourcesHelper?): List<AisidoModel> {
        // sortedByDescending places records with a null operation date last, and the blank check
        // below drops them anyway.
        return from.writeoffs?.sortedByDescending {
            it.operationDate?.getLongFromServer()
        }?.mapNotNull {
            val contractNumber = it.contractNumber
            val contractKindName = it.contractKindName
            val operationDate = it.operationDate
            val amount = it.reservationAmount?.amount
            val currency = it.reservationAmount?.currency
            val recovererName = it.recovererName
            val docExecutiveDate = it.docExecutiveDate
            val docExecutiveNum = it.docExecutiveNum

            // A null reservation amount makes both amount and currency null, so that record is
            // skipped too.
            if (contractNumber.isNullOrBlank() ||
                contractKindName.isNullOrBlank() ||
                operationDate.isNullOrBlank() ||
                amount.isNullOrBlank() ||
                currency.isNullOrBlank() ||
                recovererName.isNullOrBlank() ||
                docExecutiveDate.isNullOrBlank() ||
                docExecutiveNum.isNullOrBlank())
                return@mapNotNull null
            // For contract kind "Loan" and number 12345, the source reads "Loan (12345)". The
            // amount string is "- ", then the formatted amount, a space and the converted
            // currency. Both dates go through the same long-then-full-date conversion.
            AisidoModel.WriteOffModel(
                title = String.format(
                    resourcesHelper?.getString(R.string.W4) ?: "",
                    contractNumber
                ),
                amountString = "- " + amount.getDoubleFromServer()
                    .getFormatAmount() + " " + currency.getCurrencyFromServer(),
                dateString = operationDate.getLongFromServer().getToFullDateFormat(),
                recovererName = recovererName,
                executeDateString = docExecutiveDate.getLongFromServer().getToFullDateFormat(),
                documentNumber = "\u2116" + docExecutiveNum,
                source = contractKindName + " (" + contractNumber + ")"
            )
        } ?: listOf()
    }

}
