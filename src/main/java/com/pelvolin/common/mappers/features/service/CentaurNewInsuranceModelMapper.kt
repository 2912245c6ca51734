/*
 * Builds the form model for taking out a new insurance from the list of available insurances. It
 * reads only the first insurance description. That description's paragraphs are joined into one
 * text, and each of its calculation fields is mapped to a form field with a preselected value.
 */
package com.pelvolin.common.mappers.features.service

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.service.AvailableInsuranceResponseDto
import com.pelvolin.data.model.features.service.CentaurNewInsuranceModel
import com.pelvolin.resources.R

object CentaurNewInsuranceModelMapper :
    ModelMapper<AvailableInsuranceResponseDto, CentaurNewInsuranceModel> {

    const val INSURANCE_AMOUNT = "insurance-amount"
    const val INSURANCE_YEARS = "insurance-years"

    /**
     * Paragraphs are joined with a blank line between them and none after the last, so
     * ["a","b","c"] gives "a\n\nb\n\nc". A null list gives "" and a single item gives that item
     * unchanged.
     */
    private fun mapDescription(descriptionList: List<String>?) = descriptionList?.let {
        var resultString = ""
        it.forEachIndexed { index, string ->
            resultString =
                resultString.plus(string).plus(if (index != descriptionList.size - 1) "\n\n" else "")
        }
        resultString
    } ?: ""

    /**
     * The first permissible value becomes the initial selection, or "" when there are none. The
     * second slot is always null here.
     */
    private fun mapField(field: AvailableInsuranceResponseDto.InsuranceDescription.FieldCalculation) =
        field.let {
            CentaurNewInsuranceModel.Field(
                it.permissibleValues ?: emptyList(), null,
                it.valueType ?: "",
                it.name ?: "",
                it.title ?: "",
                it.permissibleValues?.getOrNull(0) ?: ""
            )
        }

    override fun map(
        from: AvailableInsuranceResponseDto,
        resourcesHelper: ResourcesHelper?
    ): CentaurNewInsuranceModel {
        // Any descriptions after the first are ignored. When the list is null or empty, the name,
        // description and rules become "" and fields becomes an empty list.
        val description = from.insuranceDescription?.getOrNull(0)
        return CentaurNewInsuranceModel(
            insuranceName = description?.insuranceAgreementType ?: "",
            title = resourcesHelper?.getString(R.string.k3) ?: "",
            description = mapDescription(description?.description),
            documentName = description?.rules ?: "",
            fields = description?.fieldCalculation?.map {
                mapField(it)
            } ?: emptyList()
        )
    }
}
