/*
 * Request body that sends a new order for goals as a list of entries.
 */
package com.pelvolin.data.dto.products.goals

import com.google.gson.annotations.SerializedName

class GoalIndexOrderRequestDto(
    @SerializedName("goals") val goals: List<GoalIndexOrder>?
) {

    /**
     * orderIndex and displayOnMain travel as strings.
     */
    data class GoalIndexOrder(
        @SerializedName("id") val id: String?,
        @SerializedName("orderIndex") val orderIndex: String?,
        @SerializedName("displayOnMain") val displayOnMain: String?
    )
}
