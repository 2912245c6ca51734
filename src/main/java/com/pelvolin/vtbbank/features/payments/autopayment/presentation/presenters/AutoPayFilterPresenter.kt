/*
 * Drives the autopay filter screen. On first attach it loads the stored filter, keeps its own copy
 * in filter and renders it. The three allow methods change that copy and save it through the
 * interactor, and the view is re-rendered only after the save succeeds. Until the first load
 * finishes, filter is null, so the allow methods change and save nothing.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.payments.autopayment.data.AutoPayFilter
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.views.AutoPayFilterView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class AutoPayFilterPresenter : BaseAuthPresenter<AutoPayFilterView>() {

    private var filter: AutoPayFilter? = null

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        addDisposable((autoPayInteractor.get().getFilter().map {
            // A copy, so flag changes stay local until saveFilter sends them.
            filter = it.copy()
        }).handleErrors().subscribe({ updateFilter() }, { }), false)
    }

    fun allowEnabledAutoPays() {
        filter?.apply {
            allowDisabledAutoPay = false
            allowEnabledAutoPay = true
        }
        saveFilter()
    }

    fun allowDisabledAutoPays() {
        filter?.apply {
            allowDisabledAutoPay = true
            allowEnabledAutoPay = false
        }
        saveFilter()
    }

    fun allowAllAutoPays() {
        filter?.apply {
            allowDisabledAutoPay = true
            allowEnabledAutoPay = true
        }
        saveFilter()
    }

    fun showCardPriority() {
        viewState.showCardPriority()
    }

    private fun updateFilter() {
        filter?.let {
            // Maps the two flags to one choice: both true gives (true, false, false), only enabled
            // gives (false, true, false), and both false sends all three as false.
            val both = it.allowDisabledAutoPay && it.allowEnabledAutoPay
            val enabled = it.allowEnabledAutoPay && !both
            val disabled = it.allowDisabledAutoPay && !both
            viewState.setFilter(both, enabled, disabled)
        }
    }

    fun showClientInfo() {
        viewState.showClientInfo()
    }

    private fun saveFilter() {
        filter?.let { filter ->
            addDisposable(autoPayInteractor.get().updateFilter(filter).handleErrors()
                    .subscribe({
                        updateFilter()
                    }, { }), false)

        }
    }
}
