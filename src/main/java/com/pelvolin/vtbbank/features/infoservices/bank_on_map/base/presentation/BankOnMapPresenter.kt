/*
 * Loads offices through OfficesInteractor on the first view attach and, on success, tells the view
 * to build its tabs; errors are swallowed after handleErrors. It also forwards settings clicks to
 * showSettings and selects the first tab when an OfficesListClickWrapper arrives on the bus.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.presentation

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.domain.OfficesInteractor
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation.bus.OfficesListClickWrapper
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class BankOnMapPresenter : BasePresenter<BankOnMapView>() {

    @Inject
    lateinit var officesInteractor: OfficesInteractor

    init {
        // Injection runs here so officesInteractor is set before onFirstViewAttach uses it.
        App.component().inject(this)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        if (wrapper is OfficesListClickWrapper) {
            viewState?.selectTab(0)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getOffices()
    }

    fun onSettingsClick() {
        viewState?.showSettings()
    }

    private fun getOffices() {
        // addDisposable keeps the subscription for disposal with the presenter.
        addDisposable(
            officesInteractor.getOffices().handleErrors().subscribe(
                { viewState?.initView() },
                {}
            )
        )
    }

}
