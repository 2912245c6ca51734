/*
 * A named restriction with its value as text; neither has a default.
 */
package com.pelvolin.vtbbank.features.open.account.data.dto

import com.google.gson.annotations.SerializedName

class ValueRestrictionDto(
    @SerializedName("restrictionName")
    var restrictionName: String?,
    @SerializedName("value")
    var value: String?
)
