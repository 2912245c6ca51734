/*
 * Gson-mapped error payload whose JSON keys differ from the property names; every field is
 * nullable.
 */
package com.pelvolin.data.base

import com.google.gson.annotations.SerializedName

open class ErrorInfo(
    @SerializedName("error")
    var code: String? = null,

    @SerializedName("errorText")
    var message: String? = null,

    @SerializedName("errorDescription")
    var description: String? = null,
)
