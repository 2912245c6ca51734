/*
 * Request body that nests session, data and workflow parts under mpzRequest.request, with an
 * optional staffId beside it; all properties are var, so a body can be built and filled in steps.
 */
package com.pelvolin.data.dto.features.mpz

import com.google.gson.annotations.SerializedName

data class MpzRequestDto(
    @SerializedName("mpzRequest") var mpzRequest : MpzRequest?,
    @SerializedName("staffId") var staffId     : String? = null,
) {

    data class MpzRequest (
        @SerializedName("request") var request : Request?,
    ) {
        data class Request (
            @SerializedName("session") var session : MpzSessionDto?,
            @SerializedName("data") var data: MpzDataDto?,
            @SerializedName("workflow") var workflow : MpzWorkFlowDto?
        )
    }
}
