/*
 * Response with a nullable list of regex rules, each paired with a description and compared by
 * value as a data class.
 */
package com.pelvolin.data.dto.features.more

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class LoginRegexpResponseDto(
    @SerializedName("list") val list: List<RegexItem>?
) : ErrorInfo() {

    data class RegexItem(
        @SerializedName("regex") val regex: String?,
        @SerializedName("description") val description: String?
    )
}
