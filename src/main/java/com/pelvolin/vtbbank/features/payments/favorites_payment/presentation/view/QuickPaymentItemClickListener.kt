/*
 * Extends the base item click contract with delete and edit callbacks, each receiving the tapped
 * quick payment item.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.view

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.items.QuickPaymentItem

interface QuickPaymentItemClickListener : BaseItemClickListener {

    fun onItemDelete(item: QuickPaymentItem)

    fun onItemEdit(item: QuickPaymentItem)
}
