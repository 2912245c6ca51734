/*
 * Holds one insurance contract as a mutable record: its ids, insurance type, policy series and
 * number, insured amount and currency, and payment and coverage dates. Archive name, currency,
 * payment amount and all dates are nullable.
 */
package com.pelvolin.vtbbank.features.insurance.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.vtbbank.features.telemedica.InsuranceType
import java.util.Date

class MyInsuranceContract(
    var id: String,
    var clientId: String,
    var type: InsuranceType,
    var series: String,
    var acceptanceArchiveName: String?,
    var policy: String,
    var amount: Double,
    var currency: Currency?,
    var paymentAmount: Double?,
    var paymentDocumentNumber: String,
    var paymentDate: Date?,
    var insuranceStartDate: Date?,
    var insuranceEndDate: Date?,
    var insuranceDate: Date?
) {
    /**
     * The empty companion object gives other code a `MyInsuranceContract.Companion` receiver to
     * attach extension functions to, such as factory or mapping helpers.
     */
    companion object
}
