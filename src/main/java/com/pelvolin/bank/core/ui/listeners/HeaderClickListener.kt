/*
 * Adds a header-button callback keyed by id, which also does nothing by default.
 */
package com.pelvolin.bank.core.ui.listeners

interface HeaderClickListener : BaseItemClickListener {
    fun onHeaderButtonClick(id: String) {
        //do nothing
    }
}
