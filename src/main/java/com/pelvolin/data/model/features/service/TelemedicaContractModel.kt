/*
 * Holds an optional list of contracts; as data classes, both types compare and copy by their field
 * values.
 */
package com.pelvolin.data.model.features.service

data class TelemedicaContractModel (
    val contracts: List<Contract>?
) {
    /**
     * Every field is nullable, and dates stay as plain, unparsed strings, so each value must be
     * checked before use.
     */
    data class Contract (
        val client: String?,
        val contractDate: String?,
        val contractNum: Int?,
        val contractSerial: String?,
        val id: String?,
        val payment: Double?,
        val paymentDate: String?,
        val paymentDoc: Int?,
        val product: String?,
        val validFrom: String?,
        val validTo: String?,
        val validity: Int?,
        val vid: String?
    )
}
