/*
 * Request body whose code and eventId Gson serializes under those exact names.
 */
package com.pelvolin.vtbbank.biometricinfo.data

import com.google.gson.annotations.SerializedName

class BiometricInfoDto (
    @SerializedName("code")
    var code: String,
    @SerializedName("eventId")
    var eventId: String
)
