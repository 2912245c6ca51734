/*
 * Gson request body that sends eripId under the JSON key newErip.
 */
package com.pelvolin.bank.core.komplat.data.dto

import com.google.gson.annotations.SerializedName

data class ChangeUserEripIdRequestDto(
        @SerializedName("newErip") val eripId: String? = ""
)
