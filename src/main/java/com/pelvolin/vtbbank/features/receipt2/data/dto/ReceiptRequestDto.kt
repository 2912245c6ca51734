/*
 * Gson request body that wraps a nullable list of entries, each carrying one nullable raw request
 * string, under the komplatRequests key.
 */
package com.pelvolin.vtbbank.features.receipt2.data.dto

import com.google.gson.annotations.SerializedName

class ReceiptRequestDto(
    @SerializedName("komplatRequests")
    var komplatRequests: List<KomplatRequest>? = null) {

    data class KomplatRequest(
        @SerializedName("request")
        var request: String? = null,
    )
}
