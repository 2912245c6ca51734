/*
 * Response holding the session token alongside whatever it inherits from ErrorInfo.
 */
package com.pelvolin.bank.core.features.user.data.dto

import com.pelvolin.bank.core.model.ErrorInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TokenDTO(
    @Expose
    @SerializedName("sessionToken")
    var sessionToken: String? = null,
) : ErrorInfo()
