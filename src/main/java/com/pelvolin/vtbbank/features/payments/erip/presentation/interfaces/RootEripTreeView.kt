/*
 * Declares the ERIP tree screen's own view operations on top of BaseView: setting the root and
 * child item lists, and opening the tree, search and advanced-search flows with their transfer
 * models. Presenter calls reach an implementing view through RootEripTreeView$$State.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.payments.erip.data.items.EripTreeItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.AdvancedSearchTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.SearchTransferModel

interface RootEripTreeView : BaseView {
    fun showAdvancedSearchMode(productId: String?)

    fun setDataRoot(listItems: List<EripTreeItem>)

    fun setData(listItems: List<EripTreeItem>)

    fun showEripThree(model: EripTreeTransferModel)

    fun showEripThreeSearch(model: SearchTransferModel)

    fun showEripThreeAdvancedSearch(model: AdvancedSearchTransferModel)
}
