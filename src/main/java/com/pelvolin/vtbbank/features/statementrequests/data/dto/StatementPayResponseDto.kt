/*
 * Holds the payment reply, whose check key Gson maps into check.
 */
package com.pelvolin.vtbbank.features.statementrequests.data.dto

import com.google.gson.annotations.SerializedName

class StatementPayResponseDto(
    @SerializedName("check")
    var check: String? = null
)
