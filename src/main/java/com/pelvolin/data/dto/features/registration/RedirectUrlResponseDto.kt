/*
 * Gson-mapped response holding a redirect URI, event id and web-view URL; it extends ErrorInfo,
 * and callers must null-check every field.
 */
package com.pelvolin.data.dto.features.registration

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class RedirectUrlResponseDto(
    @SerializedName("redirectUri")
    val redirectUri: String?,
    @SerializedName("eventId")
    val eventId: String?,
    @SerializedName("webViewUrl")
    val webViewUrl: String?
) : ErrorInfo()
