/*
 * Converts the provider-specific new-insurance models into the shared NewInsuranceModel. Missing
 * text becomes "".
 */
package com.pelvolin.common.mappers.features.service

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.data.model.features.service.CentaurNewInsuranceModel
import com.pelvolin.data.model.features.service.NewInsuranceModel
import com.pelvolin.data.model.features.service.TelemedicaNewInsuranceModel
import com.pelvolin.resources.R

object InsuranceNewModelMapper {

    /**
     * A null model still gives a result, with every string empty. id and secondDocumentName are
     * always null for this provider.
     */
    fun mapModelForCentaur(from: CentaurNewInsuranceModel?): NewInsuranceModel =
        NewInsuranceModel(
            id = null,
            title = from?.title ?: "",
            insuranceName = from?.insuranceName ?: "",
            description = from?.description ?: "",
            documentName = from?.documentName ?: "",
            secondDocumentName = null
        )

    fun mapModelForTelemedica(
        from: List<TelemedicaNewInsuranceModel?>?,
        resources: ResourcesHelper
    ): List<NewInsuranceModel> =
        from?.map {
            NewInsuranceModel(
                id = it?.id,
                title = it?.title ?: "",
                insuranceName = it?.insuranceName ?: "",
                description = (it?.description ?: "").plus("\n\n").plus(resources.getString(R.string.ij)),
                documentName = it?.documentName ?: "",
                secondDocumentName = it?.secondDocumentName
            )
        } ?: emptyList()
}
