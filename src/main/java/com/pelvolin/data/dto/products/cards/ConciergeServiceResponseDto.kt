/*
 * Gson response with the concierge service's active flag, a description and Telegram, Viber and
 * WhatsApp links.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * The JSON key description is read into descriptionText, and the remaining fields come from
 * ErrorInfo.
 */
class ConciergeServiceResponseDto(
    @SerializedName("active")
    var active: Boolean?,
    @SerializedName("description")
    var descriptionText: String?,
    @SerializedName("linkTelegram")
    var linkTelegram: String?,
    @SerializedName("linkViber")
    var linkViber: String?,
    @SerializedName("linkWhatsapp")
    var linkWhatsapp: String?
): ErrorInfo()
