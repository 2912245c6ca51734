/*
 * Gson request body that holds only a device identifier, under the key deviceUDID.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.data

import com.google.gson.annotations.SerializedName

class ChangeDeviceStatusRequestDto(
    @SerializedName("deviceUDID")
    var deviceUDID: String? = null
)
