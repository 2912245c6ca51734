/*
 * Request body carrying one nullable login under the key "login".
 */
package com.pelvolin.data.dto.features.pin

import com.google.gson.annotations.SerializedName

class SessionBlockRequestDto(
    @SerializedName("login")
    val login: String?,
)
