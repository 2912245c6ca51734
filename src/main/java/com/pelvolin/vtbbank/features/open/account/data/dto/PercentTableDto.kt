/*
 * Wraps the rows of a percent table.
 */
package com.pelvolin.vtbbank.features.open.account.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PercentTableDto(
    @Expose
    @SerializedName("row")
    val col: List<RowDto>? = null
)
