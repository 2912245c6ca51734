/*
 * Gson-mapped popup response in which showPopup comes in as a nullable string, not a boolean, so
 * callers must interpret its value.
 */
package com.pelvolin.data.dto.features.aisido

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class GetPopupInfoResponseDto (
    @SerializedName("showPopup")
    val showPopup: String?,
    @SerializedName("popupText")
    val popupText: String?
) : ErrorInfo()
