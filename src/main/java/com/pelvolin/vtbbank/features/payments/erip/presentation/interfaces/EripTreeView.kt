/*
 * Contract the presenter drives for the ERIP tree screen: list items, tree, search and
 * advanced-search screens and the payment screen, plus calls inherited from BaseView.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.items.EripTreeItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.AdvancedSearchTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.SearchTransferModel

interface EripTreeView : BaseView {
    fun setData(listItems: List<EripTreeItem>)
    fun showEripThree(model: EripTreeTransferModel)
    fun showEripThreeSearch(model: SearchTransferModel)
    fun showEripThreeAdvancedSearch(model: AdvancedSearchTransferModel)
    /**
     * Omitting the flag passes true; overrides inherit that default and cannot declare their own.
     */
    fun showPaymentScreen(model: PaymentTransferModel, isUseConformationData: Boolean = true)
}
