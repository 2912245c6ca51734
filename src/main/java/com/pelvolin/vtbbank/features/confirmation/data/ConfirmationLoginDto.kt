package com.pelvolin.vtbbank.features.confirmation.data

import com.google.gson.annotations.SerializedName

/**
 * Body of user/changePasswordBySMSWithoutAuth: the login with its current password, the new
 * password and the SMS code that confirms the change.
 */
class ConfirmationLoginDto(
    @SerializedName("login") val login: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("newPassword") val newPassword: String?,
    @SerializedName("confirmationData") val confirmationData: String?
)
