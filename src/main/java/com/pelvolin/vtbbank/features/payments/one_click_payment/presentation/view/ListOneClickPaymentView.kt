/*
 * Declares what a presenter can ask the one-click payment screen to do. The screen is loaded with
 * a tree of items through setData. Tree items and one-click items are then added, or removed by id
 * string. The view is asked to recompute and show a total, and to open filling or receipt screens.
 * Every other call comes from BaseView.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.view

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.payments.erip.data.items.EripTreeItem
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickFillingTransferModel
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickItem
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickReceiptModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import java.util.ArrayList

interface ListOneClickPaymentView : BaseView {
    fun setData(listItem: List<EripTreeItem>)
    fun addOneClickItem(item: OneClickItem)
    fun setAllAmount(amount: String)
    fun removeEripThreeItem(id: String)
    fun removeOneClickItem(id: String)
    fun addEripThreeItem(item: EripTreeItem)

    /**
     * Takes no arguments, so the view has to work out the total from the items it holds at the
     * moment of the call.
     */
    fun calculateAmount()
    fun showFillingOneClick(model: OneClickFillingTransferModel)
    fun showListReceiptsOneClick(list: ArrayList<OneClickReceiptModel>)
    fun removeCheckBox(serviceId: String?, title: String?)
    fun removeAllOneClickItems()

    // Re-declared only to give this view its own state strategy.
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        // Runs the BaseView body unchanged, so the only change is how calls are kept for a view
        // that attaches later.
        super.showProduct(product)
    }
}
