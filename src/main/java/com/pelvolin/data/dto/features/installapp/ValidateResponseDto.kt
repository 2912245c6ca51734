/*
 * Gson response body with Android and Huawei links, description, version and mandatory value, all
 * nullable strings, extending ErrorInfo.
 */
package com.pelvolin.data.dto.features.installapp

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class ValidateResponseDto(
    @SerializedName("linkAndroid") val linkAndroid: String?,
    @SerializedName("linkHuawei") val linkHuawei: String?,
    @SerializedName("description") val descriptionText: String?,
    @SerializedName("version") val version: String?,
    @SerializedName("mandatory") val mandatory: String?,
): ErrorInfo()
