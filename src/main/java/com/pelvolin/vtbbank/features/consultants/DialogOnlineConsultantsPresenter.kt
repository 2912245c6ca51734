/*
 * Builds one consultant item per TypeOnlineConsultants constant when the first view attaches and
 * sends the list to the view state. Item clicks are matched back to constants by id.
 */
package com.pelvolin.vtbbank.features.consultants

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class DialogOnlineConsultantsPresenter : BasePresenter<DialogOnlineConsultantsView>(), BaseItemClickListener {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getItems()
    }

    private fun getItems() {

        // Each id is the constant's ordinal as text, e.g. ordinal 1 gives "1", which onItemClick
        // compares against.
        val items = TypeOnlineConsultants.values().map {
            OnlineConsultantsItem(
                    0,
                    it.ordinal.toString(),
                    resources.getString(it.title),
                    it.imageId
            )
        }

        viewState.setData(items)
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        // Ids of other constants match no branch and do nothing.
        when (item.id) {
            TypeOnlineConsultants.TELEGRAM.ordinal.toString() -> viewState.telegram()
            TypeOnlineConsultants.SKYPE.ordinal.toString() -> viewState.skype()
        }
    }

}
