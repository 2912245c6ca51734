/*
 * Gson-mapped error payload; each nullable property binds to the JSON key named in its
 * SerializedName annotation.
 */
package com.pelvolin.vtbbank.common.exceptions

import com.google.gson.annotations.SerializedName

data class ErrorInfo(@SerializedName("error") val error: String?,
                     @SerializedName("errorText") val errorText: String?,
                     @SerializedName("errorDescription") val errorDescription: String?)
