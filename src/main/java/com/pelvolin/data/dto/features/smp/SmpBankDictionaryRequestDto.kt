/*
 * Request body whose version field defaults to 2.0 unless another value is passed.
 */
package com.pelvolin.data.dto.features.smp

import com.google.gson.annotations.SerializedName

class SmpBankDictionaryRequestDto(
    @SerializedName("version")
    val version: String = "2.0"
)
