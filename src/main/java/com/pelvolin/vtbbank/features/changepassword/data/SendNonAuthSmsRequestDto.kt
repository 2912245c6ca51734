/*
 * Gson request body that sends the login under the JSON key loginName.
 */
package com.pelvolin.vtbbank.features.changepassword.data

import com.google.gson.annotations.SerializedName

class SendNonAuthSmsRequestDto(
    @SerializedName("loginName")
    var loginName: String? = null
)
