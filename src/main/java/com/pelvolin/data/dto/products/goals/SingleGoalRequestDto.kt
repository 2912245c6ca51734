/*
 * Serializes to a JSON body holding only a goal id.
 */
package com.pelvolin.data.dto.products.goals

import com.google.gson.annotations.SerializedName

class SingleGoalRequestDto(
    @SerializedName("id")
    val id: String?
)
