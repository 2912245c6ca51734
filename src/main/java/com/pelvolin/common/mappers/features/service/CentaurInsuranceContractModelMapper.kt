/*
 * Converts the insurance contract response into the app's contract model, one InsuranceDoc for
 * each entry in the response. Text fields get an empty-string default, and the remaining values
 * keep their nullability.
 */
package com.pelvolin.common.mappers.features.service

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.service.CentaurInsuranceContractResponseDto
import com.pelvolin.data.model.features.service.CentaurInsuranceContractModel

object CentaurInsuranceContractModelMapper :
    ModelMapper<CentaurInsuranceContractResponseDto, CentaurInsuranceContractModel> {
    override fun map(
        from: CentaurInsuranceContractResponseDto,
        resourcesHelper: ResourcesHelper?
    ): CentaurInsuranceContractModel {
        return CentaurInsuranceContractModel(
            insuranceDoc = from.insuranceDoc?.map {
                CentaurInsuranceContractModel.InsuranceDoc(
                    acceptance = it?.acceptance,
                    amount = it?.amount,
                    clientId = it?.clientId ?: "",
                    insuranceDate = it?.insuranceDate ?: "",
                    insuranceEndDate = it?.insuranceEndDate ?: "",
                    insuranceStartDate = it?.insuranceStartDate  ?: "",
                    payment = it?.payment,
                    paymentDate = it?.paymentDate ?: "",
                    paymentDocumentNumber = it?.paymentDocumentNumber,
                    polis = it?.polis,
                    series = it?.series ?: "",
                    tittle = it?.tittle ?: "",
                    type = it?.type ?: ""
                )
            }
        )
    }
}
