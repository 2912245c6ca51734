/*
 * Gson request body for a login change; each property is exposed under the same JSON name, and all
 * three default to null.
 */
package com.pelvolin.vtbbank.features.settings.changelogin.data

import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChangeLoginRequest(
    @Expose
    @SerializedName("newLogin")
    val newLogin: String? = null,

    @Expose
    @SerializedName("confirmationData")
    val confirmationData: String? = null,

    @Expose
    @SerializedName("confirmationDataLimit")
    var confirmationDataLimit: ConfirmationDataLimit? = null
)
