/*
 * Request body for fetching write-offs between two dates; both dates are mutable and default to
 * null.
 */
package com.pelvolin.vtbbank.features.aisido.data

import com.google.gson.annotations.SerializedName

class GetWriteoffsRequestDto(
    @SerializedName("startDate") var startDate: String? = null,
    @SerializedName("endDate") var endDate: String? = null,
)
