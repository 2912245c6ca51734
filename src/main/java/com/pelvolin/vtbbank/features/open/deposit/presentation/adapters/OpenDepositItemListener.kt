/*
 * Item click listener whose valueChanged default does nothing, so overriding it is optional.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.adapters

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

interface OpenDepositItemListener: BaseItemClickListener {
    fun valueChanged(id:String, value:String){

    }
}
