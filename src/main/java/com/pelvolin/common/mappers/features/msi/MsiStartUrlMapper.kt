package com.pelvolin.common.mappers.features.msi

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.msi.MsiStartUrlResponseDto
import com.pelvolin.data.model.features.msi.MsiStarModel

object MsiStartUrlMapper : ModelMapper<MsiStartUrlResponseDto, MsiStarModel> {

    /**
     * No check here, unlike MsiRegistrationMapper. Null or empty fields pass straight into
     * MsiStarModel.
     */
    override fun map(from: MsiStartUrlResponseDto, resourcesHelper: ResourcesHelper?): MsiStarModel =
        MsiStarModel(
            from.webViewUrl,
            from.redirectUri,
            from.eventId
        )

}
