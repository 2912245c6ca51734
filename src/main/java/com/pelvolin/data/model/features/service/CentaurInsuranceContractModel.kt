/*
 * Carries a nullable list of insurance documents whose fields are all nullable, so each value
 * needs a check.
 */
package com.pelvolin.data.model.features.service

data class CentaurInsuranceContractModel(
    val insuranceDoc: List<InsuranceDoc>?
) {
    /**
     * Dates stay as unparsed strings; this class neither parses nor validates them.
     */
    data class InsuranceDoc(
        val acceptance: String?,
        val amount: Int?,
        val clientId: String?,
        val insuranceDate: String?,
        val insuranceEndDate: String?,
        val insuranceStartDate: String?,
        val payment: Double?,
        val paymentDate: String?,
        val paymentDocumentNumber: Int?,
        val polis: Int?,
        val series: String?,
        val tittle: String?,
        val type: String?
    )
}
