/*
 * Carries a transfer's rate overview, commission and total amount, with flags for commission, rate
 * and total errors; commission and total are strings that default to "0.00", and the source
 * currency defaults to BYN.
 */
package com.pelvolin.data.model.features.transfers

import com.pelvolin.data.base.Currency

data class ClientTransferRatesModel(
    val ratesOverviewModel: RatesOverviewModel? = null,
    val commission: String? = "0.00",
    val totalAmount: String? = "0.00",
    val errorCommission: Boolean = false,
    val errorRate: Boolean = false,
    val showErrorTotalAmount: Boolean = false,
    val currencyFrom: Currency = Currency.BYN
)
