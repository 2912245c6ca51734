/*
 * Groups client contact details for autopayment, and any field may be null.
 */
package com.pelvolin.data.model.features.autopayment

data class AutoPayClientInfo(
    val fio: String?,
    val address: String?,
    val email: String?,
    val phone: String?
)
