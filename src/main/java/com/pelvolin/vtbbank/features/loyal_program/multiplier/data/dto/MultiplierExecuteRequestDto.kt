/*
 * Gson-mapped request body for executing a multiplier, with the contract, amount, rate and
 * confirmation data.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.data.dto

import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import com.google.gson.annotations.SerializedName

/**
 * Only confirmationDataLimit is a var, so it alone can be set after construction; any field not
 * passed stays null.
 */
class MultiplierExecuteRequestDto (
    @SerializedName("contractKind") val contractKind: String? = null,
    @SerializedName("contractNumber") val contractNumber: String? = null,
    @SerializedName("executeAmount") val executeAmount: String? = null,
    @SerializedName("rate") val rate: String? = null,
    @SerializedName("confirmationData") val confirmationData: String? = null,
    @SerializedName("confirmationDataLimit") var confirmationDataLimit: ConfirmationDataLimit? = null
)
