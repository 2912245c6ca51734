/*
 * Defines the callback that list rows report clicks to, with a default that does nothing.
 */
package com.pelvolin.bank.core.ui.listeners

import com.pelvolin.bank.core.model.items.BaseItem

interface BaseItemClickListener {
    fun onItemClick(item: BaseItem) {
        //do nothing
    }
}
