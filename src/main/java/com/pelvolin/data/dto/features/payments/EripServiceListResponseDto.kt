/*
 * Reply to a service list request: one serviceList object holding tree groups and services as
 * nullable lists, with error fields inherited from ErrorInfo.
 */
package com.pelvolin.data.dto.features.payments

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class EripServiceListResponseDto(
    @SerializedName("serviceList")
    val serviceList: ServiceResponse
) : ErrorInfo() {
    class ServiceResponse(
        @SerializedName("serviceTree")
        val serviceTree: List<EripGroup>?,
        @SerializedName("service")
        val service: List<EripService>?
    ){
        /**
         * A group in the service tree, with its idx, id and name strings.
         */
        class EripGroup(
            @SerializedName("idx")
            val idx: String?,
            @SerializedName("id")
            val id: String?,
            @SerializedName("name")
            val name: String?
        )
        /**
         * A service entry with idx, id, serviceNo and a string read from the JSON key "value".
         */
        class EripService(
            @SerializedName("idx")
            val idx: String?,
            @SerializedName("id")
            val id: String?,
            @SerializedName("serviceNo")
            val serviceNo: String?,
            @SerializedName("value")
            val value: String?
        )
    }
}
