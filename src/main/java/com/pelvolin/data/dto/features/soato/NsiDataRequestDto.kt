/*
 * Describes the request body for an NSI lookup, which Gson writes out under the annotated JSON
 * keys. Every field is nullable and defaults to null, and only filter2Search is fixed at
 * construction.
 */
package com.pelvolin.data.dto.features.soato

import com.google.gson.annotations.SerializedName

class NsiDataRequestDto(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("parentCode")
    var parentCode: String? = null,
    @SerializedName("nsiNameId")
    var nsiNameId: String? = null,
    @SerializedName("filter2Search")
    val filter2Search: String? = null
) {
    companion object {
        const val LIST_FILTER_VALUE = "1"
        const val SINGLE_FILTER_VALUE = "2"
    }
}
