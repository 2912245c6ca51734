/*
 * Holds the commission types that Gson reads from a response whose error fields come from
 * ErrorInfo.
 */
package com.pelvolin.data.dto.features.smp

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * commissionTypes stays null when the key is missing, so callers must handle both a null list and
 * an empty one.
 */
class CommissionTypeDictionaryResponseDto(
    @SerializedName("commissionTypes")
    val commissionTypes: List<CommissionType>?,
) : ErrorInfo() {

    /**
     * As a data class, two entries with equal id, name and description compare equal.
     */
    data class CommissionType(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("description")
        val description: String?,
    )
}
