/*
 * Parameters for requesting service info; only title, nodeId and isPaymentSourceVisible lack
 * defaults, so the other fields default to null or false.
 */
package com.pelvolin.data.model.features.payments

class EripServiceInfoRequestModel(
    val title: String?,
    val nodeId: String?,
    val serviceInfoId: String? = null,
    val paymentProductId: String? = null,
    val fieldList: List<EripServiceField>? = null,
    val isTransactionStart: Boolean = false,
    val isPaymentSourceVisible: Boolean,
    val serviceType: String? = null,
)
