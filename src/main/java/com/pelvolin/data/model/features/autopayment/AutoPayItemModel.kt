/*
 * Holds one auto-payment entry with its service identity, display and account data and amount;
 * each of its schedulers pairs a period type with start and payment dates.
 */
package com.pelvolin.data.model.features.autopayment

import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.payments.EripServiceField

data class AutoPayItemModel(
    val itemId: String,
    val souServiceId: String?,
    val color: String?,
    val icon: String?,
    val schedulers: List<Scheduler>,
    val name: String?,
    val personalAccountName: String?,
    val id: Id,
    val personalAccount: String?,
    val amount: Double?,
    val currency: Currency,
    val amountString: String,
    val paramList: List<EripServiceField>?,
    val autoPay: Boolean
) {
    data class Id(
        val serviceIdType: String?,
        val serviceId: String?,
        val value: String?,
    )

    /**
     * Dates are Long values; firstStartDate may be null, while paymentDate is a non-null list that
     * may be empty.
     */
    data class Scheduler(
        val firstStartDate: Long?,
        val autoPayPeriodType: AutoPayPeriodEnum,
        val paymentDate: List<Long>,
    )
}
