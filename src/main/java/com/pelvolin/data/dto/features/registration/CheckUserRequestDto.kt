/*
 * Request body sending personal number, phone and resident flag; clientKind is "0" unless the
 * caller passes another value.
 */
package com.pelvolin.data.dto.features.registration

import com.google.gson.annotations.SerializedName

class CheckUserRequestDto(
    @SerializedName("personalNumber") val personalNumber: String?,
    @SerializedName("mobilePhone") val mobilePhone: String?,
    @SerializedName("resident") val resident: String?,
    @SerializedName("clientKind") val clientKind: String = "0"
)
