/*
 * Holds a parsed response with a nested links object of optional mainLink and headerLink strings,
 * alongside what ErrorInfo adds.
 */
package com.pelvolin.data.dto.features.backgrounds

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class GetActiveBackgroundResponseDto(
    @SerializedName("links")
    val links: Link?
) : ErrorInfo() {
    data class Link(
        @SerializedName("mainLink")
        val mainLink: String?,
        @SerializedName("headerLink")
        val headerLink: String?,
    )
}
