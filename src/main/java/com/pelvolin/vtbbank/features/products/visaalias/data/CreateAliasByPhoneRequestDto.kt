/*
 * Gson-mapped request body that pairs a card hash with a phone number and adds confirmation data
 * and a ConfirmationDataLimit from the ERIP payment DTOs.
 */
package com.pelvolin.vtbbank.features.products.visaalias.data

import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import com.google.gson.annotations.SerializedName

class CreateAliasByPhoneRequestDto(
    @SerializedName("cardHash")
    var cardHash: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("confirmationData")
    var confirmationData: String? = null,
    @SerializedName("confirmationDataLimit")
    var confirmationDataLimit: ConfirmationDataLimit? = null
) {
}
