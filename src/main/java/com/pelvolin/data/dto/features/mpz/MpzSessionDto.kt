/*
 * Session part of the request, mapping processId and processInstance to the hyphenated JSON keys
 * process-id and process-instance.
 */
package com.pelvolin.data.dto.features.mpz

import com.google.gson.annotations.SerializedName

data class MpzSessionDto(
    @SerializedName("process-id") var processId : String?,
    @SerializedName("process-instance") var processInstance : String?,
)
