/*
 * Service details with an id, name and field list; only serviceType may be omitted.
 */
package com.pelvolin.data.model.features.payments

data class EripServiceInfoModel(
    val isTransactionStart: Boolean,
    val serviceInfoId: String,
    val fieldList: List<EripServiceField>,
    val serviceName: String,
    val serviceType: String? = null,
)
