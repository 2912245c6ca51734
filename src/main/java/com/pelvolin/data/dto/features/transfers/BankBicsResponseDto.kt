/*
 * Gson-mapped response that reads the JSON "bins" object into a map from string keys to string
 * lists, alongside the fields inherited from ErrorInfo.
 */
package com.pelvolin.data.dto.features.transfers

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class BankBicsResponseDto(
    @SerializedName("bins") val bins: Map<String, List<String>>
) : ErrorInfo()
