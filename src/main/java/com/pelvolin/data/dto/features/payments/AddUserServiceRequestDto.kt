/*
 * Gson request body for adding a user service. The nested UserServiceAdd identifies the service
 * and personal account, while color, icon, folderName and widget are optional top-level extras.
 */
package com.pelvolin.data.dto.features.payments

import com.google.gson.annotations.SerializedName

class AddUserServiceRequestDto(
    @SerializedName("userServiceAdd")
    val userServiceAdd: UserServiceAdd?,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("folderName")
    val folderName: String? = null,
    @SerializedName("widget")
    val widget: String? = null
) {
    /**
     * cardHash and internalAccountId default to null, so a caller can pass either one, both or
     * neither. serviceId, personalAccount and personalAccountName have no default and must always
     * be given, even if the value is null.
     */
    data class UserServiceAdd(
        @SerializedName("cardHash")
        val cardHash: String? = null,

        @SerializedName("internalAccountId")
        val internalAccountId: String? = null,

        @SerializedName("serviceId")
        val serviceId: String?,

        @SerializedName("personalAccount")
        val personalAccount: String?,

        @SerializedName("personalAccountName")
        val personalAccountName: String?
    )
}
