/*
 * Declares the overview screen's view, which the presenter feeds with a list of
 * AisIdoOverviewItem.
 */
package com.pelvolin.vtbbank.features.aisido.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.aisido.data.AisIdoOverviewItem

interface AisIdoOverviewView : BaseView {
    fun setItems(items: ArrayList<AisIdoOverviewItem>)
}
