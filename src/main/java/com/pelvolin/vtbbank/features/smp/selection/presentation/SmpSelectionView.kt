/*
 * Extends BaseView with one call that hands the view a list of BaseItem entries to display.
 */
package com.pelvolin.vtbbank.features.smp.selection.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView

interface SmpSelectionView: BaseView {
    fun showSelectionsItems(items: List<BaseItem>)
}
