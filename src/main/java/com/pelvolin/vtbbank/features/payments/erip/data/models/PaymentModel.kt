/*
 * Describes one payment step: the paying product, an optional replacement product, service
 * identifiers, and optional amount, currency and confirmation values. Title and biometric flag
 * stay mutable.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.models

import com.pelvolin.bank.core.model.products.Product

data class PaymentModel(
    val step: Int,

    val product: Product,//от какого счёта/карты платить
    val changedProduct: Product?,
    val eripId: String,
    val serviceId: String,
    val serviceInfoId: String,

    val amount: String? = null,
    val currency: String? = null,
    val confirmationData: String? = null,
    val transactionIdRepeate: String? = null,

    var title: String? = null,

    var isBiometricConfirm: Boolean = true
)
