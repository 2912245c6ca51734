/*
 * Checks a certificate response and accepts it only when it has a REST_POINTS attribute with a
 * non-empty value. If it does, all attributes are copied into the model.
 */
package com.pelvolin.common.mappers.bonusbox

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.base.exeptions.NoRequiredParamException
import com.pelvolin.data.dto.features.bonusbox.CheckCertificateInfoResponseDto
import com.pelvolin.data.model.features.bonusbox.Attribute
import com.pelvolin.data.model.features.bonusbox.CheckCertificateInfoModel

class CheckCertificateInfoMapper :
    ModelMapper<CheckCertificateInfoResponseDto, CheckCertificateInfoModel> {
    /**
     * Throws NoRequiredParamException when attributes is null, when no attribute has the
     * REST_POINTS code, or when the first such attribute has an empty value. For example, a value
     * of "" throws, while "120" passes.
     */
    override fun map(
        from: CheckCertificateInfoResponseDto,
        resourcesHelper: ResourcesHelper?,
    ) = from.attributes?.firstOrNull { it.code == REST_POINTS }
        ?.value
        ?.takeIf { it.isNotEmpty() }
        ?.let {
            // Copies every attribute, not only REST_POINTS, and keeps their order.
            CheckCertificateInfoModel(
                attributes = from.attributes?.map {
                    Attribute(
                        code = it.code,
                        name = it.name,
                        value = it.value,
                    )
                },
            )
        }
        ?: throw NoRequiredParamException()
}
