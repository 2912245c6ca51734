/*
 * Gson model of a list of links, each with id, link, description and action, plus the fields it
 * inherits from ErrorInfo.
 */
package com.pelvolin.data.dto.base

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class LinksResponseDto(
    @SerializedName("list")
    var linkList: List<Link>? = null
) : ErrorInfo() {
    /**
     * Every field defaults to null, so keys missing from the JSON leave the field null.
     */
    data class Link (
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("link")
        var link: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("action")
        var action: String? = null,
    )
}
