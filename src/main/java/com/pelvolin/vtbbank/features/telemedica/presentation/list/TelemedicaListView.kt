/*
 * Adds three calls to BaseView, for rendering items, opening a document URL and showing an item's
 * price, which TelemedicaListView$$State implements and queues.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.list

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.telemedica.presentation.list.adapter.TelemedicaListItem

interface TelemedicaListView : BaseView {
    fun updateView(items: List<BaseItem>)
    fun openDocument(url: String)
    fun showPrice(item: TelemedicaListItem)
}
