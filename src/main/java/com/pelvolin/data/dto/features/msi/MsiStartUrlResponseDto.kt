/*
 * Gson response with redirect and web-view URLs, state and event id, plus whatever fields it
 * inherits from ErrorInfo.
 */
package com.pelvolin.data.dto.features.msi

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class MsiStartUrlResponseDto(
    @SerializedName("redirectUri")
    var redirectUri: String?,
    @SerializedName("webViewUrl")
    var webViewUrl: String?,
    @SerializedName("state")
    var state: String?,
    @SerializedName("eventId")
    var eventId: String?
) : ErrorInfo()
