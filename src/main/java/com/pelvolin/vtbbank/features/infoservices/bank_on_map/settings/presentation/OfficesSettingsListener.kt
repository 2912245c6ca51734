/*
 * Adds a toggle callback for one office option to the item click listener; the fragment passes the
 * presenter to its adapter as this listener.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.data.item.OfficeSettingsItem

interface OfficesSettingsListener : BaseItemClickListener {

    fun onSettingsItemCheckedChanged(checked : Boolean, item: OfficeSettingsItem?)

    /**
     * Only defers to the base default behaviour.
     */
    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
    }
}
