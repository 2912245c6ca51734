/*
 * Describes the write-offs screen by adding item list, period label and overview display to
 * BaseView, whose methods make up the rest of this contract.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.viewpager.writeoffs

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.aisido.data.AisIdoOverviewItem
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem

interface WriteOffsView : BaseView {
    fun setItems(items: List<BaseArchiveItem>)
    fun updatePeriodLabel(label: String)
    fun showOverview(overviewList: ArrayList<AisIdoOverviewItem>)
}
