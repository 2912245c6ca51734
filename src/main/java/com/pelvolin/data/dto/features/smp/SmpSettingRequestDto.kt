/*
 * Request body that pairs a mobile number with an account id or card hash to set and a second id
 * or hash to delete; every field is nullable.
 */
package com.pelvolin.data.dto.features.smp

import com.google.gson.annotations.SerializedName

class SmpSettingRequestDto(
    @SerializedName("mobileNumber")
    val mobileNumber: String?,
    @SerializedName("internalAccountId")
    val internalAccountId: String?,
    @SerializedName("cardHash")
    val cardHash: String?,
    @SerializedName("deleteInternalAccountId")
    val deleteInternalAccountId: String?,
    @SerializedName("deleteCardHash")
    val deleteCardHash: String?
)
