/*
 * Request body holding only clientKind, which defaults to "0" when not given.
 */
package com.pelvolin.data.dto.features.registration

import com.google.gson.annotations.SerializedName

class RedirectUrlRequestDto(
    @SerializedName("clientKind") val clientKind: String = "0"
)
