/*
 * Request body carrying a code and an event id, which Gson serializes by reflection even though
 * both are private.
 */
package com.pelvolin.data.dto.base

import com.google.gson.annotations.SerializedName

class BiometricInfoRequestDto(
    @SerializedName("code")
    private var code: String? = null,
    @SerializedName("eventId")
    private var eventId: String? = null,
)
