/*
 * Gson-mapped reply to the update check: an optional error, the offered version and description, a
 * mandatory value kept as a string, and Android and Huawei download links.
 */
package com.pelvolin.vtbbank.features.download.data

import com.pelvolin.vtbbank.common.exceptions.ErrorInfo
import com.google.gson.annotations.SerializedName

class UpdateAppResponseDto(
    @SerializedName("errorInfo") val errorInfo: ErrorInfo? = null,
    @SerializedName("version") var version: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("mandatory") var mandatory: String? = null,
    @SerializedName("linkAndroid") var linkAndroid: String? = null,
    @SerializedName("linkHuawei") var linkHuawei: String? = null
)
