/*
 * Click listener for card-priority rows that also receives the whole item list after every move or
 * enable toggle.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.adapter

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

interface AutoPayCardPriorityItemListener : BaseItemClickListener {
    fun itemsMoved(items: List<BaseItem>)
}
