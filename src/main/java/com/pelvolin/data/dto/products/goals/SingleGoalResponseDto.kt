/*
 * Wraps one goal in GoalsResponseDto's Goal shape, alongside inherited ErrorInfo fields.
 */
package com.pelvolin.data.dto.products.goals

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class SingleGoalResponseDto(
    @SerializedName("goal")
    var goal: GoalsResponseDto.Goal?
) : ErrorInfo()
