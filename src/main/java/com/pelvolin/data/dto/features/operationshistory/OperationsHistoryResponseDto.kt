/*
 * Gson model for an operation history response. It extends ErrorInfo, so one parsed object holds
 * both the operations list and the base class's error fields. Every field is nullable, so a key
 * missing from the JSON becomes null instead of failing the parse.
 */
package com.pelvolin.data.dto.features.operationshistory

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class OperationsHistoryResponseDto(

	@SerializedName("operations")
	val operations: List<Operation>?
) : ErrorInfo() {
    /**
     * Each operation keeps its values as raw strings, including time and the repeatable, getCheck
     * and addService flags, so callers must parse them.
     */
    data class Operation(

		@SerializedName("id")
		val id: String?,

		@SerializedName("serviceId")
		val serviceId: String?,

		@SerializedName("name")
		val name: String?,

		@SerializedName("type")
		val type: String?,

		@SerializedName("source")
		val source: String?,

		@SerializedName("personalAccount")
		val personalAccount: String?,

		@SerializedName("status")
		val status: String?,

		@SerializedName("amount")
		val amount: Amount?,

		@SerializedName("time")
		val time: String?,

		@SerializedName("errorText")
		val errorText: String?,

		@SerializedName("getCheck")
		val getCheck: String?,

		@SerializedName("repeatable")
		val repeatable: String?,

		@SerializedName("addService")
		val addService: String?,
    ) {
        /**
         * The amount and its currency both stay strings, and no number parsing happens here.
         */
        data class Amount(

			@SerializedName("amount")
			val amount: String?,

			@SerializedName("currency")
			val currency: String?
		)
	}
}
