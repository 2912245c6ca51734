/*
 * Gson fills these classes from the commission type dictionary response: an optional errorInfo and
 * a list of types, each with id, name and description, all nullable.
 */
package com.pelvolin.vtbbank.features.smp.transfer.data

import com.pelvolin.vtbbank.common.exceptions.ErrorInfo
import com.google.gson.annotations.SerializedName

class CommissionTypeDictionaryResponseDto(
    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo? = null,
    @SerializedName("commissionTypes")
    val commissionTypes: List<CommissionType>? = null
) {
    data class CommissionType(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("description")
        val description: String?
    )
}
