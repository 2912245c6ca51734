package com.pelvolin.data.dto.features.appsettings

import com.google.gson.annotations.SerializedName

/**
 * Body of services/v2/user/options/set: the option (AppSettingsEnum name) and its new value as a
 * boolean string.
 */
class SetOptionsRequestDto(
    @SerializedName("optionName") val optionName: String?,
    @SerializedName("value") val value: String?,
)
