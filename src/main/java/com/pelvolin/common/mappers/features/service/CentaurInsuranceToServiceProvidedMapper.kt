/*
 * Turns one contract document into a card model for the list of provided services. The title,
 * description and expiry text are built by filling resource format patterns with the document's
 * values. The currency and the partner type are fixed.
 */
package com.pelvolin.common.mappers.features.service

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.DateUtils
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.common.utils.getFormatToDate
import com.pelvolin.data.model.features.service.CentaurInsuranceContractModel
import com.pelvolin.data.model.features.service.PartnerServiceEnum
import com.pelvolin.data.model.features.service.ServiceProvidedModel
import com.pelvolin.resources.R

object CentaurInsuranceToServiceProvidedMapper :
    ModelMapper<CentaurInsuranceContractModel.InsuranceDoc, ServiceProvidedModel> {
    override fun map(
        from: CentaurInsuranceContractModel.InsuranceDoc,
        resourcesHelper: ResourcesHelper?
    ): ServiceProvidedModel {
        // Every pattern comes from resourcesHelper; when that is null the pattern is "" and
        // String.format returns "", so these texts come out blank.
        return ServiceProvidedModel(
            icon = R.drawable.X1,
            tittle = String.format(
                resourcesHelper?.getString(R.string.Aj) ?: "",
                from.tittle ?: ""
            ),
            description = String.format(
                resourcesHelper?.getString(R.string.S4) ?: "",
                from.series ?: "",
                from.polis
            ),
            validUntil = String.format(
                resourcesHelper?.getString(R.string.zk) ?: "",
                from.insuranceEndDate?.getFormatToDate()?.let {
                    DateUtils.dateToSimpleString(it)
                }
            ),
            titleBtn = resourcesHelper?.getString(R.string.m) ?: "",
            currency = "BYN",
            amount = getFormatAmount(from.amount?.toDouble()),
            type = PartnerServiceEnum.CENTAUR,
            idDocument = from.acceptance ?: "",
            documentName = from.acceptance ?: ""
        )
    }

}
