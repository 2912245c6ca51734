/*
 * Request body for a password change, which Gson serializes as the old password, the new password
 * and optional confirmation data under the matching JSON keys.
 */
package com.pelvolin.vtbbank.features.settings.changepass.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChangePassRequest(
    @Expose @SerializedName("oldPassword")
    val oldPassword: String? = null,

    @Expose @SerializedName("newPassword")
    val newPassword: String? = null,

    @Expose @SerializedName("confirmationData")
    val confirmationData: String? = null
)
