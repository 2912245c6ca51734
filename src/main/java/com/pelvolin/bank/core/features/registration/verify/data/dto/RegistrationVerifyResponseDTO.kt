/*
 * Holds the verification response that Gson parses: error details, the code type and length, and
 * regex patterns and hints for the login, password and payment password.
 */
package com.pelvolin.bank.core.features.registration.verify.data.dto

import com.pelvolin.bank.core.model.ErrorInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegistrationVerifyResponseDTO(

    @Expose
    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo? = null,

    @Expose
    @SerializedName("codeType")
    val codeType: Int? = null,

    @Expose
    @SerializedName("codeLength")
    val codeLength: Int? = null,

    @Expose
    @SerializedName("passwordRegExp")
    val passwordRegExp: String? = null,

    @Expose
    @SerializedName("loginRegExp")
    val loginRegExp: String? = null,

    @Expose
    @SerializedName("loginHint")
    val loginHint: String? = null,

    @Expose
    @SerializedName("passwordHint")
    val passwordHint: String? = null,

    @Expose
    @SerializedName("existedLogin")
    val existedLogin: String? = null,

    @SerializedName("payPassRegExp")
    val payPassRegExp: String? = null,

    @SerializedName("payPassHint")
    val payPassHint: String? = null
)
