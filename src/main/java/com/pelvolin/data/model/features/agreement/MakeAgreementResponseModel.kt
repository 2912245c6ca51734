/*
 * Holds an agreement reply as nested data classes: contract identifiers, plus an optional transfer
 * part with an insurance date and a check.
 */
package com.pelvolin.data.model.features.agreement

data class MakeAgreementResponseModel(
    val series: String?,
    val polis: String?,
    val contractNumber: String?,
    val insuranceContractNumber: String?,
    val transferResponse: TransferResponse?
) {
    data class TransferResponse(
        val insuranceDate: String?,
        val complexCheck: ComplexCheck?
    ) {
        data class ComplexCheck(
            val amount: Amount?,
            val checkHeader: String?,
            val checkFooter: String?
        )
        /**
         * Sits beside ComplexCheck, which refers to it; the amount is kept as an unparsed string,
         * and every field may be null.
         */
        data class Amount(
            val amount: String?,
            val currency: String?
        )
    }
}
