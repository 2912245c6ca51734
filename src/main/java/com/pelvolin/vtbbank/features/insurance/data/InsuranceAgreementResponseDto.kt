/*
 * Gson shape of the agreement reply: a transfer result, an error block, and series, polis and
 * acceptance strings. The transfer result nests its own error block and a complexCheck holding
 * header and footer text.
 */
package com.pelvolin.vtbbank.features.insurance.data

import com.google.gson.annotations.SerializedName

class InsuranceAgreementResponseDto(
	transferResponse: TransferResponse?,
	errorInfo: PayInsuranceDto.ErrorInfo?,
	series: String? = null,
	polis: String? = null,
	acceptance: String? = null
) {

	@SerializedName("transferResponse")
	var transferResponse: TransferResponse? = transferResponse

	/**
	 * Top-level errors use PayInsuranceDto.ErrorInfo, while TransferResponse uses the nested
	 * ErrorInfo below; these are two distinct types despite sharing a name.
	 */
	@SerializedName("errorInfo")
	var errorInfo: PayInsuranceDto.ErrorInfo? = errorInfo

	@SerializedName("series")
	var series: String? = series

	@SerializedName("polis")
	var polis: String? = polis

	@SerializedName("acceptance")
	var acceptance: String? = acceptance

	data class TransferResponse(
		@SerializedName("insuranceDate")
		var insuranceDate: String? = null,
		@SerializedName("insuranceContractNumber")
		var insuranceContractNumber: String? = null,
		@SerializedName("complexCheck")
		var complexCheck: ComplexCheck?,
		@SerializedName("errorInfo")
		var errorInfo: ErrorInfo?
	)

	data class ComplexCheck(
		@SerializedName("checkFooter")
		var checkFooter: String?,
		@SerializedName("checkHeader")
		var checkHeader: String?
	)

	data class ErrorInfo(
		@SerializedName("error")
		var error: String?,
		@SerializedName("errorText")
		var errorText: String?
	)
}
