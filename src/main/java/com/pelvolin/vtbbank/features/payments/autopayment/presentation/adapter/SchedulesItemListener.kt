/*
 * Row callback that also receives the schedule id when remove is tapped.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.adapter

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

interface SchedulesItemListener : BaseItemClickListener {
    fun onRemoveClick(id: String)
}
