package com.pelvolin.bank.core.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The errorInfo block of a bank server response. code is "0" on success; message and description
 * are the server's texts for the user.
 */
open class ErrorInfo(
    @Expose
    @SerializedName("error")
    var code: String? = null,
    @Expose
    @SerializedName("errorText")
    var message: String? = null,
    @Expose
    @SerializedName("errorDescription")
    var description: String? = null
)
