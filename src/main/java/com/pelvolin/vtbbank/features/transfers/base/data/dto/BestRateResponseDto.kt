/*
 * Reads a nullable title and description from a JSON response through Gson.
 */
package com.pelvolin.vtbbank.features.transfers.base.data.dto

import com.google.gson.annotations.SerializedName

class BestRateResponseDto(
        @SerializedName("description") var description: String? = null,
        @SerializedName("title") var title: String? = null
)
