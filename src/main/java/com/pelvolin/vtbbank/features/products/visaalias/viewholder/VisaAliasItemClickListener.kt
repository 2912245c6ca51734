/*
 * Callbacks for the three icons of a phone alias row, each given the row's id, number text and
 * guid.
 */
package com.pelvolin.vtbbank.features.products.visaalias.viewholder

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

interface VisaAliasItemClickListener : BaseItemClickListener {
    fun onDeletePhoneClick(id: String, phoneNumber: String, guidID: String)
    fun onEditPhoneClick(id: String, phoneNumber: String, guidID: String)
    fun onUpdateAliasClick(id: String, phoneNumber: String, guidID: String)
}
