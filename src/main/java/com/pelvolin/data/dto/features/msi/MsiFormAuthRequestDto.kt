/*
 * Gson request body pairing a code with an event id, both optional.
 */
package com.pelvolin.data.dto.features.msi

import com.google.gson.annotations.SerializedName

class MsiFormAuthRequestDto(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("eventId")
    var eventId: String? = null
)
