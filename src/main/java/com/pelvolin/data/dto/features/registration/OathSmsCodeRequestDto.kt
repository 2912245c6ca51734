/*
 * Request body that carries only an event id under the key eventId.
 */
package com.pelvolin.data.dto.features.registration

import com.google.gson.annotations.SerializedName

class OathSmsCodeRequestDto(
    @SerializedName("eventId") val eventId: String?
)
