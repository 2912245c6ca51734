/*
 * Row click listener plus a delete callback taking the autopayment id and requested enabled state.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.adapter

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

interface AutoPaymentItemListener : BaseItemClickListener {
    fun onDeleteClick(id: String, enable: Boolean)
}
