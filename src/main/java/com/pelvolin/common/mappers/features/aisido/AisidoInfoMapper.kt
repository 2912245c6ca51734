/*
 * Builds the info model from a response in which the write-offs, blocking, obligations and
 * common-info sections must all be present. The first three need a non-blank header and text, and
 * common info needs non-blank text. Those three sections become items in that fixed order, and the
 * common text is kept separately.
 */
package com.pelvolin.common.mappers.features.aisido

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.base.exeptions.NoRequiredParamException
import com.pelvolin.data.dto.features.aisido.AisidoInfoResponseDto
import com.pelvolin.data.model.features.aisido.AisidoInfoModel
import com.pelvolin.data.model.features.aisido.AisidoinfoItem
import javax.inject.Inject

class AisidoInfoMapper @Inject constructor() : ModelMapper<AisidoInfoResponseDto, AisidoInfoModel> {
    override fun map(
        from: AisidoInfoResponseDto,
        resourcesHelper: ResourcesHelper?,
    ): AisidoInfoModel {
        // Any missing section or blank field throws NoRequiredParamException, so no partial model
        // is ever returned. Because blank values also fail this check, none of the !! dereferences
        // below can hit null.
        if (
            from.writeoffs?.header.isNullOrBlank() ||
            from.writeoffs?.text.isNullOrBlank() ||
            from.blocking?.header.isNullOrBlank() ||
            from.blocking?.text.isNullOrBlank() ||
            from.obligations?.header.isNullOrBlank() ||
            from.obligations?.text.isNullOrBlank() ||
            from.commonInfo?.text.isNullOrBlank()
        ) {
            throw NoRequiredParamException()
        }
        // The empty-string fallback on commonText is never reached, because a blank common text
        // was already rejected above.
        return AisidoInfoModel(
            commonText = from.commonInfo?.text ?: "",
            items = listOf(
                AisidoinfoItem(
                    header = from.writeoffs?.header!!,
                    description = from.writeoffs?.text!!
                ),
                AisidoinfoItem(
                    header = from.blocking?.header!!,
                    description = from.blocking?.text!!
                ),
                AisidoinfoItem(
                    header = from.obligations?.header!!,
                    description = from.obligations?.text!!
                )
            )
        )
    }
}
