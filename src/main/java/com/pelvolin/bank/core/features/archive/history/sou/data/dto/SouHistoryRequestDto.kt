/*
 * Request body holding nullable komplat requests, each wrapping one raw request string, with
 * everything defaulting to null.
 */
package com.pelvolin.bank.core.features.archive.history.sou.data.dto

import com.google.gson.annotations.SerializedName

class SouHistoryRequestDto(
    @SerializedName("komplatRequests")
    var komplatRequests: List<KomplatRequest>? = null
) {
    data class KomplatRequest(
        @SerializedName("request")
        var request: String? = null
    )
}
