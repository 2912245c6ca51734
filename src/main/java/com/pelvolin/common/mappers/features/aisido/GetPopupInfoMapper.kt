/*
 * Maps the popup-info response to a flag saying whether the popup should show, plus its
 * description text.
 */
package com.pelvolin.common.mappers.features.aisido

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.data.dto.features.aisido.GetPopupInfoResponseDto
import com.pelvolin.data.model.features.aisido.AisidoPopupInfoModel
import com.pelvolin.resources.R
import javax.inject.Inject

class GetPopupInfoMapper @Inject constructor() :
    ModelMapper<GetPopupInfoResponseDto, AisidoPopupInfoModel> {
    override fun map(from: GetPopupInfoResponseDto, resourcesHelper: ResourcesHelper?): AisidoPopupInfoModel {
        // A missing show flag means the popup stays hidden. A missing text falls back to the
        // R.string.A0 resource, and to an empty string when no resources helper is passed.
        return AisidoPopupInfoModel(
            showPopup = from.showPopup?.getBoolFromServer() ?: false,
            description = from.popupText ?: resourcesHelper?.getString(R.string.A0) ?: ""
        )
    }
}
