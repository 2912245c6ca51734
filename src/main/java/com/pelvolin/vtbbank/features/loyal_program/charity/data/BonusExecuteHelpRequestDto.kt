/*
 * Request body for executing a charity bonus payment; Gson writes each property under the key
 * given in its @SerializedName annotation.
 */
package com.pelvolin.vtbbank.features.loyal_program.charity.data

import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import com.google.gson.annotations.SerializedName

/**
 * All fields may be null; confirmationDataLimit defaults to null and is a var, so it can be set
 * after the object is built.
 */
class BonusExecuteHelpRequestDto(
	@SerializedName("contractKind")         val contractKind: String?,
	@SerializedName("contractNumber")       val contractNumber: String?,
	@SerializedName("executeAmount")        val executeAmount: String?,
	@SerializedName("contractId")           val contractId: String?,
	@SerializedName("confirmationData")     val confirmationData: String?,
	@SerializedName("confirmationDataLimit") var confirmationDataLimit: ConfirmationDataLimit? = null
)
