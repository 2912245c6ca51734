/*
 * Drives the open-deposit list screen. On first attach it loads the deposit filter, then the
 * available deposits narrowed by that filter, and sends them to the view. An UpdateDepositWrapper
 * arriving on the bus reloads the list with its own filter. Clicking a deposit fetches a
 * payment-source filter, runs source selection with it, and opens the deposit once a source is
 * chosen.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.presenters

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.open.deposit.data.OpenDepositMapper
import com.pelvolin.vtbbank.features.open.deposit.data.UpdateDepositWrapper
import com.pelvolin.vtbbank.features.open.deposit.presentation.views.OpenDepositListView
import com.pelvolin.vtbbank.features.products.productselection.data.items.DepositFilter
import com.pelvolin.vtbbank.features.products.productselection.data.items.ProductDepositItem
import com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.ProductSelectionItemListener
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class OpenDepositListPresenter : BaseAuthPresenter<OpenDepositListView>(), ProductSelectionItemListener {

    init {
        // Injection runs at construction, before any view attaches and starts loading.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getDepositFilter()
    }

    override fun onItemClick(item: BaseItem) {
        // Other item types are ignored; a deposit item passes its product code, currency code and
        // id to the source-filter request.
        if (item is ProductDepositItem) {
            addDisposable(handleErrors(openDepositInteractor.get().
            getOpenDepositSourceFilter(item.productCode, item.currency.code.toString(), item.id, true))
                .subscribe({ filter ->
                    selectPaymentSource().setFilter().setFilter(filter)
                        .setForceUseDefaultPaymentSource(true)
                        .setForceUseFirstProduct(true)
                        .select {
                            // Runs only after a payment source is chosen.
                            viewState.openDeposit(item.id, item.from.toString(), item.currency.name)
                        }
                }, {}))
        }
    }

    override fun onRefreshBalanceClick(id: String) {

    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        when (wrapper) {
            is UpdateDepositWrapper -> updateDepositList(wrapper.filter)
        }
    }

    private fun updateDepositList(filter: DepositFilter?) {
        // setProducts gets true as its second argument only when a non-null filter was supplied.
        addDisposable(handleErrors(openDepositInteractor.get().getAvailableDeposits().map {
            OpenDepositMapper.mapFilterDeposit(it, filter)
        }).subscribe({ deposits ->
            viewState.setProducts(deposits, filter != null)
        }, {
        }), false)
    }

    private fun getDepositFilter() {
        addDisposable(handleErrors(openDepositInteractor.get().getDepositFilter().map {
            // The list load starts inside map, so the outer subscription covers only the filter
            // fetch, and the deposits arrive through updateDepositList's own subscription.
            updateDepositList(it)
        }, false).subscribe({ }, {}))
    }
}
