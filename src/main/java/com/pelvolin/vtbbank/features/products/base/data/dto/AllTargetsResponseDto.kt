/*
 * Gson response with a goals list and a single goal, each left null when its key is absent.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class AllTargetsResponseDto (
    @SerializedName("goals")
    var goals:List<TargetDto>? = null,

    @SerializedName("goal")
    var goal:TargetDto? = null
)
