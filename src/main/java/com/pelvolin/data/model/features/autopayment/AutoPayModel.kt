/*
 * Groups auto-payment entries with client info and a nullable auto-pay flag.
 */
package com.pelvolin.data.model.features.autopayment

data class AutoPayModel(
    val autoPayList: List<AutoPayItemModel>,
    val autoPayClientInfo: AutoPayClientInfo,
    val hasAutoPay: Boolean?
)
