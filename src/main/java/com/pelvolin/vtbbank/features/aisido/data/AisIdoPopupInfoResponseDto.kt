/*
 * Gson shape of the popup response: optional error info, the popup text and a show flag typed as a
 * nullable string.
 */
package com.pelvolin.vtbbank.features.aisido.data

import com.pelvolin.vtbbank.common.exceptions.ErrorInfo
import com.google.gson.annotations.SerializedName

class AisIdoPopupInfoResponseDto(
        @SerializedName("errorInfo")
        val errorInfo: ErrorInfo?,
        @SerializedName("popupText")
        val popupText: String?,
        @SerializedName("showPopup")
        val showPopup: String?
)
