/*
 * Request body for sending an SMS to a chosen phone number; Gson writes the nullable number under
 * the JSON key destination.
 */
package com.pelvolin.vtbbank.features.confirmation.data

import com.google.gson.annotations.SerializedName

class SendSmsToNumberRequestDto(
    @SerializedName("destination") var phoneNumber: String? = null
)
