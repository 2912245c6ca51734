/*
 * Holds one scheduled auto-payment entry: its ids, period, optional dates and names, and the
 * amount as text.
 */
package com.pelvolin.data.model.features.autopayment

data class AutoPaySchedulerItemModel(
    val itemId: String,
    val parentId: String,
    val firstStartDate: Long?,
    val autoPayPeriodType: AutoPayPeriodEnum,
    val paymentDate: Long?,
    val name: String?,
    val personalAccountName: String?,
    val amountString: String,
)
