/*
 * Gson shape of the background response: an optional links object holding optional main and header
 * links.
 */
package com.pelvolin.vtbbank.features.custom_background.data.dto

import com.google.gson.annotations.SerializedName

class CustomBackgroundResponseDto(
    @SerializedName("links")
    var links: Links? = null,
) {
    data class Links(
        @SerializedName("mainLink")
        var mainLink: String? = null,
        @SerializedName("headerLink")
        var headerLink: String? = null,
    )
}
