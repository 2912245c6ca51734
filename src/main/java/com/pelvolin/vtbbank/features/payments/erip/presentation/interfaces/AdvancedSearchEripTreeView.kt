/*
 * Declares the advanced ERIP search screen on top of BaseView, adding methods that fill its item
 * list, show a snackbar and scroll to an item.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.payments.erip.data.items.AdvancedSearchItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface AdvancedSearchEripTreeView : BaseView {

    fun setData(listItems: List<AdvancedSearchItem>)

    fun showSnackBar(text: String)

    fun scrollToPosition(item: BaseItem)

    /**
     * Keeps only the newest showProduct in the view state queue; the body just calls the inherited
     * implementation.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
