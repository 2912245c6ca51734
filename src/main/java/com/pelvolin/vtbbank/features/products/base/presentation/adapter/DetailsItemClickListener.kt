/*
 * Declares the callbacks that the detail holders use to report taps on switches, icons, renames,
 * copies and refreshes to the screen that owns them.
 */
package com.pelvolin.vtbbank.features.products.base.presentation.adapter

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.features.products.base.data.item.DetailSwitchItem
import com.pelvolin.vtbbank.features.products.base.data.item.DetailTextItem

interface DetailsItemClickListener: BaseItemClickListener {
    fun onSwitchChecked(item: DetailSwitchItem)
    fun onIconClick(item: DetailTextItem)
    fun onRenameClick(newName: String)
    fun onCopyClick(value: String)
    /**
     * The empty default body lets implementers skip refresh handling, and `item` defaults to null
     * for calls that are not about a specific row.
     */
    fun onRefresh(isErrorShow: Boolean, item: BaseItem? = null) {}
}
