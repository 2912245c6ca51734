/*
 * Adds callbacks for a field's lookup options, a date field and the next action; all have empty
 * bodies, so implementers override only the ones they need.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.features.payments.erip.data.items.PaymentFieldItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentAttributeModel

interface PaymentItemClickListener : BaseItemClickListener {
    fun onClickLookups(item: PaymentFieldItem, lookups: List<PaymentAttributeModel.Lookup>) {}
    fun onClickDate(item: PaymentFieldItem) {}
    fun onClickNext() {}
}
