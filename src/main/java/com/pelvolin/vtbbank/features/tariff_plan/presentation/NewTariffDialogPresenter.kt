/*
 * Builds dialog items from the new tariff names and, on a tap, sends the chosen title on the app
 * bus and asks the view to go back.
 */
package com.pelvolin.vtbbank.features.tariff_plan.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.tariff_plan.data.TariffWrapper
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class NewTariffDialogPresenter(private val newTariffArray: List<String>)
    : BaseAuthPresenter<NewTariffDialogView>(), BaseItemClickListener {

    init {
        App.component().inject(this)
    }

    fun update() {
        viewState.updateAdapter(ArrayList<BaseItem>().apply {
            // Each name becomes one item with id 0; two names give two items in the same order.
            newTariffArray.forEach { add(BaseItem(0, "", it)) }
        })
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        App.bus.send(TariffWrapper(item.titleText))
        viewState.onBack()
    }
}
