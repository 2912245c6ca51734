/*
 * Request body for a write-off date range, with both dates sent as nullable strings that are not
 * checked here.
 */
package com.pelvolin.data.dto.features.aisido

import com.google.gson.annotations.SerializedName

class GetWriteoffsRequestDto(
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("endDate")
    val endDate: String?
)
