/*
 * Turns one Telemedica contract into a ServiceProvidedModel card by filling resource-string
 * templates with contract fields. All text depends on resourcesHelper: without it, the title,
 * description, validity and button text are empty strings, because formatting an empty template
 * gives an empty string. The icon, currency and type are fixed, and the contract id and product
 * name are kept as the document reference.
 */
package com.pelvolin.common.mappers.service

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.DateUtils
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.common.utils.getFormatToDate
import com.pelvolin.data.model.features.service.PartnerServiceEnum
import com.pelvolin.data.model.features.service.ServiceProvidedModel
import com.pelvolin.data.model.features.service.TelemedicaContractModel
import com.pelvolin.resources.R

object TelemedicaToServiceProvidedMapper : ModelMapper<TelemedicaContractModel.Contract, ServiceProvidedModel> {
    /**
     * validUntil is built by parsing validTo with getFormatToDate and reformatting it through
     * DateUtils before it fills its template. The amount comes from payment through
     * getFormatAmount.
     */
    override fun map(
        from: TelemedicaContractModel.Contract,
        resourcesHelper: ResourcesHelper?
    ): ServiceProvidedModel =
        ServiceProvidedModel(
            icon = R.drawable.s4,
            tittle = (resourcesHelper?.getString(R.string.Bj) ?: "").format(from.product ?: ""),
            description = (resourcesHelper?.getString(R.string.S4) ?: "")
                .format(from.contractSerial ?: "", from.contractNum),
            validUntil = (resourcesHelper?.getString(R.string.zk) ?: "")
                .format(from.validTo?.getFormatToDate()?.let { DateUtils.dateToSimpleString(it) }),
            titleBtn = resourcesHelper?.getString(R.string.m) ?: "",
            currency = "BYN",
            amount = from.payment.getFormatAmount(),
            type = PartnerServiceEnum.TELEMEDICA,
            idDocument = from.id ?: "",
            documentName = from.product ?: ""
        )
}
