/*
 * Gson-mapped reply holding a nullable list of filter items, each with an id, data type, format
 * and length limits kept as raw strings, plus the fields inherited from ErrorInfo.
 */
package com.pelvolin.data.dto.features.payments

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class EripFilterListResponseDto(
    @SerializedName("filterList")
    val filterList: List<FilterItem>?,
) : ErrorInfo() {

    class FilterItem(
        @SerializedName("id")
        val id: String?,
        @SerializedName("value")
        val name: String?,
        @SerializedName("dataType")
        val dataType: String?,
        @SerializedName("minLength")
        val minLength: String?,
        @SerializedName("maxLength")
        val maxLength: String?,
        @SerializedName("dataFormat")
        val dataFormat: String?,
    )
}
