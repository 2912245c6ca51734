/*
 * A deposit product on offer, with its code and name, currency, rate text, minimum payment, term
 * bounds, and flags for irrevocability, promo and capitalization.
 */
package com.pelvolin.vtbbank.features.open.deposit.data

import com.pelvolin.bank.core.model.Currency

class DepositForOpen (
    val id: String,
    var productCode: String,
    var productName: String,
    var isIrrevocable: Boolean,
    var needPromo: Boolean,
    var periodDays: Int,
    var offerUrl : String? = null,
    val currency: Currency,
    val percent: String,
    val minPayment: Double,
    val from: Int,
    val till: Int,
    val titlePeriod: String,
    val reissueType: String,
    val isCapitalize: Boolean
)
