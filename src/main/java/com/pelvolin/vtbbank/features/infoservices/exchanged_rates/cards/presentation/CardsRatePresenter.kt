/*
 * Loads card rates through the injected interactor and splits them for the view. The init block
 * injects dependencies before any method runs. onCreateView shows progress, subscribes to
 * requestRates, updates the date label, and passes the result to updateRates. updateRates divides
 * it by countIn and always sends both lists to the view state.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.presentation

import android.text.TextUtils
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation.BaseRatePresenter
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain.CardsRateInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class CardsRatePresenter : BaseRatePresenter<CardsRateView, CardsRateInteractor>() {
    @Inject
    override lateinit var interactor: CardsRateInteractor

    init {
        // Runs at construction so interactor is set before onCreateView; without it, reading the
        // lateinit property would throw UninitializedPropertyAccessException.
        App.component().inject(this)
    }

    fun onCreateView() {
        viewState.showProgress(true)
        addDisposable(interactor.requestRates().handleErrors()
            .subscribe(
                { rates ->
                    viewState.updateDateLabel(interactor.lastSelectedDateFormat)
                    // A null result becomes an empty list, so both lists are cleared instead of
                    // left stale.
                    updateRates(rates ?: ArrayList())
                }, {}), false)
    }

    // Rates with a countIn value are conversion rates, the rest are exchange rates
    override fun updateRates(rates: List<Rate>) {
        val exchangedRates = ArrayList<Rate>()
        val convertedRates = ArrayList<Rate>()
        for (rate in rates) {
            // isEmpty is true for null or "". For rates A (countIn null) and B (countIn "1"), this
            // gives exchange [A] and conversion [B], each in its input order.
            if (!TextUtils.isEmpty(rate.countIn))
                convertedRates.add(rate)
            else
                exchangedRates.add(rate)
        }
        // Both lists are always sent, even when empty.
        viewState.updateExchangedRate(exchangedRates)
        viewState.updateConvertationRate(convertedRates)

    }
}
