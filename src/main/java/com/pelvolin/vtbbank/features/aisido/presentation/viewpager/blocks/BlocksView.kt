/*
 * Declares the view contract that receives a list of archive items and a flag for showing or
 * hiding the description.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.viewpager.blocks

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem

interface BlocksView : BaseView {
    fun setItems(items: List<BaseArchiveItem>)
    fun setDescriptionVisibility(isVisible: Boolean)
}
