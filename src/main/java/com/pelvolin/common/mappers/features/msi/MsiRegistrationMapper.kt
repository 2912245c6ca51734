package com.pelvolin.common.mappers.features.msi

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.base.exeptions.NoRequiredParamException
import com.pelvolin.data.dto.features.registration.RedirectUrlResponseDto
import com.pelvolin.data.model.features.msi.MsiStarModel
import javax.inject.Inject

class MsiRegistrationMapper @Inject constructor() : ModelMapper<RedirectUrlResponseDto, MsiStarModel> {

    override fun map(from: RedirectUrlResponseDto, resourcesHelper: ResourcesHelper?): MsiStarModel {
        // All three fields must be non-empty. A null or empty one throws NoRequiredParamException,
        // so a partial MsiStarModel is never returned.
        if (from.eventId.isNullOrEmpty() || from.webViewUrl.isNullOrEmpty() || from.redirectUri.isNullOrEmpty())
            throw NoRequiredParamException()
        return MsiStarModel(
            from.webViewUrl, from.redirectUri, from.eventId
        )
    }

}
