/*
 * Request body asking for the services under one node, sent under the key serviceList.
 */
package com.pelvolin.data.dto.features.payments

import com.google.gson.annotations.SerializedName

class EripServiceListRequestDto(
    @SerializedName("serviceList")
    val serviceList: Service,
) {
    class Service(
        @SerializedName("nodeId")
        val nodeId: String?,
        @SerializedName("filterList")
        val filterList: List<Filter>? = null
    ){
        class Filter(
            @SerializedName("id")
            val id: String?,
            @SerializedName("value")
            val value: String?
        )
    }
}
