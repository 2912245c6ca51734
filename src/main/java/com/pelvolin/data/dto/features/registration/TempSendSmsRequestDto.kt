/*
 * SMS request body holding an identifier; clientKind defaults to "0" but, being nullable, can be
 * passed null.
 */
package com.pelvolin.data.dto.features.registration

import com.google.gson.annotations.SerializedName

class TempSendSmsRequestDto(
    @SerializedName("identifier")
    val identifier: String?,
    @SerializedName("clientKind")
    val clientKind: String? = "0"
)
