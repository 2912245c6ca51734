/*
 * The request body for executing a loyalty certificate, with each property sent under the JSON key
 * in its annotation. Only the limit field is mutable and defaults to null, so it can be filled in
 * after the rest of the request is built.
 */
package com.pelvolin.vtbbank.features.loyal_program.certificate.data

import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import com.google.gson.annotations.SerializedName

class LoyalExecuteCertificateRequestDto(
        @SerializedName("contractKind")
        val contractKind: String?,

        @SerializedName("contractNumber")
        val contractNumber: String?,

        @SerializedName("partner")
        val partner: String?,

        @SerializedName("executeAmount")
        val executeAmount: String?,

        @SerializedName("confirmationData")
        val confirmationData: String?,

        @SerializedName("confirmationDataLimit")
        var confirmationDataLimit: ConfirmationDataLimit? = null
)
