/*
 * Describes an insurance offer with its price options; only secondDocumentName may be null, and
 * only prices can be reassigned.
 */
package com.pelvolin.data.model.features.service

data class TelemedicaNewInsuranceModel(
    val id: String,
    val title: String,
    val code: String,
    val insuranceName: String,
    val description: String,
    val documentName: String,
    val secondDocumentName: String?,
    var prices: List<PriceVariant>
) {

    /**
     * Payment and validity are kept as strings, not numbers.
     */
    data class PriceVariant(
        val name: String,
        val payment: String,
        val validity: String
    )
}
