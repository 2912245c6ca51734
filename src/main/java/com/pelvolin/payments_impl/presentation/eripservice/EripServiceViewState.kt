/*
 * Immutable data class holding the state shown on an ERIP service screen.
 */
package com.pelvolin.payments_impl.presentation.eripservice

import com.pelvolin.data.model.features.payments.EripServiceField
import com.pelvolin.data.model.products.ProductModel

/**
 * Changes are made with copy(); serviceInfoId, paymentProductModel and serviceType may be null,
 * and serviceType defaults to null when omitted.
 */
data class EripServiceViewState(
    val nodeId: String,
    val serviceInfoId: String?,
    val title: String,
    val fieldList: List<EripServiceField>,
    val paymentProductModel: ProductModel?,
    val isTransactionStart: Boolean,
    val isPaymentSourceVisible: Boolean,
    val serviceType: String? = null
)
