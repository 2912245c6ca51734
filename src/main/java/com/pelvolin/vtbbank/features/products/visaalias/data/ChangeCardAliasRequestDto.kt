/*
 * Gson-mapped request body that names an alias by internalId and carries its new and old phone
 * numbers, a default flag, confirmation data, a ConfirmationDataLimit shared with the ERIP payment
 * DTOs, and the guidID seen in AllCardAliasesResponseDto.
 */
package com.pelvolin.vtbbank.features.products.visaalias.data

import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import com.google.gson.annotations.SerializedName

class ChangeCardAliasRequestDto(
    @SerializedName("internalId")
    var internalId: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("confirmationData")
    var confirmationData: String? = null,
    @SerializedName("isDefault")
    var isDefault: Boolean? = null,
    @SerializedName("confirmationDataLimit")
    var confirmationDataLimit: ConfirmationDataLimit? = null,
    @SerializedName("guidID")
    var guidID: String? = null,
    @SerializedName("oldPhoneNumber")
    var oldPhoneNumber: String? = null
)
