/*
 * Gson request body carrying the new password, the login and the confirmation data; each field
 * defaults to null.
 */
package com.pelvolin.vtbbank.features.changepassword.data

import com.google.gson.annotations.SerializedName

class ConfirmChangePassRequestDto(
    @SerializedName("password")
    var password: String? = null,

    @SerializedName("login")
    var login: String? = null,

    @SerializedName("confirmationData")
    var confirmationData: String? = null
)
