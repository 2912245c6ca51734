/*
 * Holds one country option's beneficiary country, payment currency and bank country, all nullable.
 */
package com.pelvolin.vtbbank.features.smp.transfer.data

data class SmpCountryModel(
    val beneficiaryCountry: String?,
    val paymentCurrencyIso: String?,
    val bankCountry: String?
)
