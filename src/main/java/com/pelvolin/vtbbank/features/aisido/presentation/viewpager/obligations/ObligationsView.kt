/*
 * Declares the two calls a presenter can make on this view beyond BaseView: replacing the list of
 * archive items and showing a list of overview entries.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.viewpager.obligations

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.aisido.data.AisIdoOverviewItem
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem

interface ObligationsView : BaseView {

    fun setItems(items: List<BaseArchiveItem>)

    fun showOverview(overviewList: ArrayList<AisIdoOverviewItem>)
}
