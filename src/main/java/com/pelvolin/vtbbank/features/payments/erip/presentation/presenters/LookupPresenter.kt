/*
 * Shows a pick list built from payment attribute lookups and hands the chosen one back through the
 * app event bus. The list is set once, on first attach. A click posts the item's id wrapped in
 * LookupWrapper, then tells the view to go back.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.presenters

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.payments.erip.data.LookupWrapper
import com.pelvolin.vtbbank.features.payments.erip.data.items.LookupItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentAttributeModel
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.LookupView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class LookupPresenter(private var lookups: List<PaymentAttributeModel.Lookup>) : BasePresenter<LookupView>(), BaseItemClickListener {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Each lookup becomes one item built from its value and name, in input order.
        viewState.setItems(lookups.map { LookupItem(it.value,it.name) })
    }
    override fun onItemClick(item: BaseItem) {
        App.bus.send(LookupWrapper(item.id))
        viewState.onBack()
    }
}
