/*
 * Request body naming, by its id, the goal to close.
 */
package com.pelvolin.data.dto.products.goals

import com.google.gson.annotations.SerializedName

class CloseGoalRequestDto(
    @SerializedName("id") val id: String?
)
