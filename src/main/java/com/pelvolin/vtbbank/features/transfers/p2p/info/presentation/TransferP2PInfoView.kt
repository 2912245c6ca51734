/*
 * Declares a view that receives a nullable list of GroupItem rows to display, on top of BaseView.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem

interface TransferP2PInfoView : BaseView{
    fun showInfo(list: List<GroupItem>?)
}
