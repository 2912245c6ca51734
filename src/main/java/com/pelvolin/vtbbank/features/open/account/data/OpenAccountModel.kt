/*
 * Pairs a currency with its product code and optional offer link.
 */
package com.pelvolin.vtbbank.features.open.account.data

import com.pelvolin.bank.core.model.Currency

data class OpenAccountModel(
    val currency: Currency,
    val productCode: String,
    var offerUrl: String? = null
)
