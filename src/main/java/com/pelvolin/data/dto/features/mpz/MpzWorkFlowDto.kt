/*
 * Gson maps a JSON document with a "flow" array of Flow entries, each holding text fields, an
 * optional authentication block and an optional send-data list of object strings.
 */
package com.pelvolin.data.dto.features.mpz

import com.google.gson.annotations.SerializedName

data class MpzWorkFlowDto(
    @SerializedName("flow")
    val flow: List<Flow>
) {

    /**
     * Every field defaults to null, so a key absent from the JSON leaves its property null;
     * hyphenated keys map onto camelCase names.
     */
    data class Flow(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("caption")
        var caption: String? = null,
        @SerializedName("flow-type")
        var flowType: String? = null,
        @SerializedName("authenticate")
        var authenticate: String? = null,
        @SerializedName("authentication")
        var authentication: Authentication? = null,
        @SerializedName("send-data")
        var sendData: SendData? = null
    ) {
        data class Authentication(
            @SerializedName("auth-time")
            var authTime: String? = null,
            @SerializedName("auth-data")
            var authData: String? = null
        )

        data class SendData(
            @SerializedName("object")
            var objectsList: List<String>? = null
        )
    }
}
