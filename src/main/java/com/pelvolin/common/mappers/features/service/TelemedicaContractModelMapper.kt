/*
 * Converts a Telemedica contract response into its model, building one Contract for each entry in
 * the response list. Missing text fields become empty strings, while contractNum, payment,
 * paymentDoc and validity are copied as they are and may stay null. A null contracts list stays
 * null rather than becoming an empty list.
 */
package com.pelvolin.common.mappers.features.service

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.service.TelemedicaContractResponseDto
import com.pelvolin.data.model.features.service.TelemedicaContractModel

object TelemedicaContractModelMapper: ModelMapper<TelemedicaContractResponseDto, TelemedicaContractModel> {
    override fun map(
        from: TelemedicaContractResponseDto,
        resourcesHelper: ResourcesHelper?
    ): TelemedicaContractModel {
        // Entries in the list may themselves be null, so `it?.` is used throughout; a null entry
        // still yields a Contract whose string fields are all empty.
        val contracts = from.contracts?.map {
            TelemedicaContractModel.Contract(
                client = it?.client ?: "",
                contractDate = it?.contractDate ?: "",
                contractNum = it?.contractNum,
                contractSerial = it?.contractSerial ?: "",
                id = it?.id ?: "",
                payment = it?.payment,
                paymentDate = it?.paymentDate ?: "",
                paymentDoc = it?.paymentDoc,
                product = it?.product ?: "",
                validFrom = it?.validFrom ?: "",
                validTo = it?.validTo ?: "",
                validity = it?.validity,
                vid = it?.vid ?: "",
            )
        }
        return TelemedicaContractModel(
            contracts = contracts
        )
    }

}
