/*
 * Gson-parsed server reply with optional error info and a map from element name to a string flag;
 * either may be null.
 */
package com.pelvolin.vtbbank.features.uimanagement.data

import com.pelvolin.vtbbank.common.exceptions.ErrorInfo
import com.google.gson.annotations.SerializedName

class VisibilityResponseDto(
    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo?,

    @SerializedName("visibility")
    val visibilityList: Map<String, String?>?)
