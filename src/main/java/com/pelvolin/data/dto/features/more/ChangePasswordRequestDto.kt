/*
 * Request body that sends the old and new password together; either may be null.
 */
package com.pelvolin.data.dto.features.more

import com.google.gson.annotations.SerializedName

class ChangePasswordRequestDto (
    @SerializedName("oldPassword") val oldPassword: String?,
    @SerializedName("newPassword") val newPassword: String?
)
