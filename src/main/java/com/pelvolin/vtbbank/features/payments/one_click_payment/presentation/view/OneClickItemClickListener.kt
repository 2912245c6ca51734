/*
 * Adds one-click item callbacks to BaseItemClickListener: editing an item, calculating from an
 * amount given as a String, and reacting to amount changes.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.view

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickItem

interface OneClickItemClickListener: BaseItemClickListener {
    fun onEditOneClick(item: OneClickItem)
    fun calculate(amount: String)
    fun onChangedAmount()
}
