/*
 * Holds one insurance offer: id, type, optional rules, description lines, insured amounts per
 * currency, calculation fields and a copy flag.
 */
package com.pelvolin.vtbbank.features.insurance.data

import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.model.Currency

import java.util.Date

class AvailableInsurance(
    var id: String,
    var type: String,
    var rules: String?,
    var description: List<String>,
    val insuranceAmount: List<InsuranceAmount>,
    val availableCurrencies: List<Currency>,
    var fieldCalculation: List<BaseField<*>>,
    val insuranceAmountCurrencies: List<Currency>,
    val canCopy: Boolean
) {
    /**
     * An insured sum in one currency; date and exchange rate may be absent.
     */
    class InsuranceAmount(
        val currency: Currency,
        val value: Double,
        val date: Date?,
        val exchangeRate: Double?
    )

    /**
     * An empty companion lets extension functions be declared on AvailableInsurance.
     */
    companion object
}
