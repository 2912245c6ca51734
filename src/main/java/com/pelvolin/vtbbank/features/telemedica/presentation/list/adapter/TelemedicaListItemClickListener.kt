/*
 * Adds openDocument to the shared item click listener; TelemedicaListViewHolder calls it with a
 * row's about or document URL.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.list.adapter

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

interface TelemedicaListItemClickListener : BaseItemClickListener {

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
    }

    fun openDocument(url: String)
}
