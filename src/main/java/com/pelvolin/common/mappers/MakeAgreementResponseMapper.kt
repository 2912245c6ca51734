/*
 * Converts a MakeAgreementResponseDto into a MakeAgreementResponseModel by copying each field and
 * replacing every null, including a missing nested object, with an empty string, so the resulting
 * model holds no null text.
 */
package com.pelvolin.common.mappers

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.data.dto.features.service.MakeAgreementResponseDto
import com.pelvolin.data.model.features.agreement.MakeAgreementResponseModel

object MakeAgreementResponseMapper : ModelMapper<MakeAgreementResponseDto, MakeAgreementResponseModel> {

    override fun map(
        from: MakeAgreementResponseDto,
        resourcesHelper: ResourcesHelper?
    ): MakeAgreementResponseModel {
        // The ?. chains through transferResponse, complexCheck and amount still build the full
        // nested model when any level is null. For example, a null transferResponse gives
        // insuranceDate, checkHeader, checkFooter, amount and currency all set to empty strings.
        return MakeAgreementResponseModel(
            series = from.series ?: "",
            polis = from.polis ?: "",
            contractNumber = from.contractNumber ?: "",
            insuranceContractNumber = from.insuranceContractNumber ?: "",
            transferResponse = MakeAgreementResponseModel.TransferResponse(
                insuranceDate = from.transferResponse?.insuranceDate ?: "",
                complexCheck = MakeAgreementResponseModel.TransferResponse.ComplexCheck(
                    checkHeader = from.transferResponse?.complexCheck?.checkHeader ?: "",
                    checkFooter = from.transferResponse?.complexCheck?.checkFooter ?: "",
                    amount = MakeAgreementResponseModel.TransferResponse.Amount(
                        amount = from.transferResponse?.complexCheck?.amount?.amount ?: "",
                        currency = from.transferResponse?.complexCheck?.amount?.currency ?: ""
                    )
                )
            )
        )
    }
}
