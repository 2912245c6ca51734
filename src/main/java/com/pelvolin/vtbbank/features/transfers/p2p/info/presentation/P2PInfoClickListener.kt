/*
 * Click listener for the info list; its onItemClick default only forwards to
 * BaseItemClickListener's default.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

interface P2PInfoClickListener : BaseItemClickListener {

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
    }
}
