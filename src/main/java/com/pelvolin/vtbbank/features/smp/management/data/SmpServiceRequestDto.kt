/*
 * Gson request body for the service calls. phoneNumber is sent under the key mobileNumber, and the
 * last two fields default to null.
 */
package com.pelvolin.vtbbank.features.smp.management.data

import com.google.gson.annotations.SerializedName

class SmpServiceRequestDto(
    @SerializedName("confirmationData")
    val confirmationData: String?,
    @SerializedName("internalAccountId")
    val internalAccountId:String?,
    @SerializedName("deleteInternalAccountId")
    val deleteInternalAccountId:String? = null,
    @SerializedName("mobileNumber")
    val phoneNumber:String? = null
)
