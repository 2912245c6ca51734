/*
 * Loads rates for the best-rate screen and splits them into two lists for the view. onCreateView
 * shows progress and subscribes to the interactor's request. On success, it updates the date label
 * from the interactor and then passes the rates on. updateRates sends each entry to the conversion
 * or exchange list, keeping the incoming order within each list.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.presentation

import android.text.TextUtils

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation.BaseRatePresenter
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain.BestRateInteractor
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class BestRatePresenter : BaseRatePresenter<BestRateView, BestRateInteractor>() {

    @Inject
    override lateinit var interactor: BestRateInteractor

    init {
        // Injection runs at construction, so the interactor is ready before onCreateView uses it.
        App.component().inject(this)
    }

    fun onCreateView() {
        viewState.showProgress(true)
        addDisposable(interactor.requestRates().handleErrors()
                .subscribe({ rates ->
                    viewState.updateDateLabel(interactor.lastSelectedDateFormat)
                    // A null result is treated as an empty list, which clears both lists in the
                    // view.
                    updateRates(rates ?: arrayListOf())
                }, {
                }), false)
    }

    override fun updateRates(rates: List<Rate>) {
        val exchangedRates = mutableListOf<Rate>()
        val conversionRates = mutableListOf<Rate>()
        // Rates with a countIn value are conversion rates, the rest are exchange rates
        rates.forEach {
            // isEmpty is true for both null and "". For example, countIn "1" goes to conversion,
            // while null or "" goes to exchange.
            if (!TextUtils.isEmpty(it.countIn)) {
                conversionRates.add(it)
            } else {
                exchangedRates.add(it)
            }
        }
        // Both updates are always sent, even when a list is empty, so rows left from an earlier
        // load are cleared.
        viewState.updateExchangedRates(exchangedRates)
        viewState.updateConversationRates(conversionRates)
    }
}
