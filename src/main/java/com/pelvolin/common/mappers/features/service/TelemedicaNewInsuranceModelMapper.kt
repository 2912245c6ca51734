/*
 * Turns the available-contracts response into one new-insurance model per contract. map walks the
 * list, mapContract fills each model, and mapPrice converts each price variant. A null contract
 * list or a null price-variant list yields an empty list. The insurance name comes from a string
 * resource through the optional helper and is empty when no helper is passed.
 */
package com.pelvolin.common.mappers.features.service

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.service.AvailableContractsResponseDto
import com.pelvolin.data.model.features.service.TelemedicaNewInsuranceModel
import com.pelvolin.resources.R
import java.util.UUID

object TelemedicaNewInsuranceModelMapper: ModelMapper<AvailableContractsResponseDto, List<TelemedicaNewInsuranceModel>> {
    /**
     * The id is a fresh random UUID on every call, so mapping the same response twice gives
     * different ids. documentName is taken from the prices field, and secondDocumentName, taken
     * from oferta, may stay null.
     */
    private fun mapContract(contract: AvailableContractsResponseDto.Contract, resourcesHelper: ResourcesHelper?) = TelemedicaNewInsuranceModel(
        id = UUID.randomUUID().toString(),
        title = contract.product ?: "",
        code = contract.code ?: "",
        insuranceName = resourcesHelper?.getString(R.string.lj).orEmpty(),
        description = contract.description ?: "",
        documentName = contract.prices ?: "",
        secondDocumentName = contract.oferta,
        prices = contract.priceVariants?.map { priceVariant -> mapPrice(priceVariant) }.orEmpty(),
        )

    private fun mapPrice(price: AvailableContractsResponseDto.Contract.PriceVariant) = TelemedicaNewInsuranceModel.PriceVariant(
        name = price.name.orEmpty(),
        payment = price.payment.orEmpty(),
        validity = price.validity.orEmpty()
    )

    override fun map(
        from: AvailableContractsResponseDto,
        resourcesHelper: ResourcesHelper?
    ): List<TelemedicaNewInsuranceModel> {
        return from.contracts?.map {
            mapContract(it, resourcesHelper)
        }.orEmpty()
    }

}
