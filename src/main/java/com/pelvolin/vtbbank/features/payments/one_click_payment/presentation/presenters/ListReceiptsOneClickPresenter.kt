/*
 * Turns an optional list of one-click receipt models into list items for the view, and opens a
 * receipt when an item is clicked. On first attach, getItems first scans the models for successful
 * payments, then maps and pushes the items. Each model with a true success flag makes one call
 * asking the view to calculate rating conditions with the session token. Click events reach this
 * presenter through BaseItemClickListener.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters

import com.pelvolin.apprating.RatingConstants
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickReceiptItem
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickReceiptModel
import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.view.ListReceiptsOneClickView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class ListReceiptsOneClickPresenter(val list: ArrayList<OneClickReceiptModel>?) : BaseAuthPresenter<ListReceiptsOneClickView>(), BaseItemClickListener {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getItems()
    }

    private fun getItems() {
        checkSuccessOperations(list)
        val items = list?.map {
            // A null id or title becomes an empty string, so the item still appears but a click on
            // it opens nothing.
            OneClickReceiptItem(it.id ?: "", it.title ?: "", 0, it.isSuccessful)
        }
        // A null list shows an empty list rather than skipping the view update.
        viewState.setItemsReceipts(items ?: listOf())
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        // Empty ids, including those mapped from null model ids, are ignored.
        if (item.id.isNotEmpty()) {
            viewState.showReceipt(item.id)
        }
    }

    private fun checkSuccessOperations(list: ArrayList<OneClickReceiptModel>?) {
        list?.let {
            for (obj in it) {
                // Only a true flag counts, so three successful models trigger three rating calls.
                if (obj.isSuccessful == true) {
                    // calculating conditions for rating for successful payments.
                    viewState.calculateConditionsForRating(RatingConstants(), tokenCache.sessionToken)
                }
            }
        }
    }
}
