/*
 * Response listing blacklisted names under the JSON key "blacklistedNames", next to the ErrorInfo
 * fields.
 */
package com.pelvolin.data.dto.features.transfers

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class TransferRestrictionsResponseDto(
    @SerializedName("blacklistedNames") val blacklistedNames: List<String>?
) : ErrorInfo()
