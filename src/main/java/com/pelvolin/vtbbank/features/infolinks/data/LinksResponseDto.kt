/*
 * Gson shape of the links response: a nullable "list" of entries whose id, link, description and
 * action strings may each be absent.
 */
package com.pelvolin.vtbbank.features.infolinks.data

import com.google.gson.annotations.SerializedName

class LinksResponseDto(
        @SerializedName("list")
        var linkList: List<Link>? = null
) {

    class Link(
            @SerializedName("id")
            var id: String? = null,
            @SerializedName("link")
            var link: String? = null,
            @SerializedName("description")
            var description: String? = null,
            @SerializedName("action")
            var action: String? = null
    )
}
