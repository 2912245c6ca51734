/*
 * Loads NBRB exchange rates through the injected interactor and sorts them for the view.
 * onCreateView remembers the passed rate and clears the interactor first when that rate is null.
 * It then subscribes to requestRates and, on success, refreshes the date label and calls
 * updateRates. updateRates sends USD, EUR and RUB to their own setters and the rest to one list,
 * and picks the fourth currency from that list.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation.BaseRatePresenter
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain.NbrbRateInteractor
import com.arellomobile.mvp.InjectViewState
import java.util.Locale
import javax.inject.Inject

@InjectViewState
class NbrbRatesPresenter :
        BaseRatePresenter<NbrbRatesView, NbrbRateInteractor>() {

    @Inject
    override lateinit var interactor: NbrbRateInteractor
    var selectedRate: Rate? = null

    init {
        // Injection runs in init, so interactor is set before onCreateView reads it.
        App.component().inject(this)
    }

    fun onCreateView(rate: Rate?) {
        if(rate == null) {
            interactor.clear()
        }
        selectedRate = rate

        addDisposable(interactor
                .requestRates()
                .handleErrors()
                .subscribe(
                        { rates ->
                            viewState.updateDateLabel(interactor.lastSelectedDateFormat)
                            updateRates(rates ?: ArrayList())
                        },
                        {}
                ))
    }

    override fun updateRates(rates: List<Rate>) {
        // USD, EUR and RUB have their own slots; every other currency goes to the short list
        val list = ArrayList<Rate>()
        rates.forEach { rate ->
            when {
                // Currency.valueOf throws for an iso outside the enum, and !! throws on a null
                // iso.
                Currency.valueOf(rate.iso!!.toUpperCase(Locale.ROOT)) == Currency.USD -> viewState.setUSD(rate)
                Currency.valueOf(rate.iso!!.toUpperCase(Locale.ROOT)) == Currency.EUR -> viewState.setEUR(rate)
                Currency.valueOf(rate.iso!!.toUpperCase(Locale.ROOT)) == Currency.RUB -> viewState.setRUB(rate)
                else -> list.add(rate)
            }
        }
        val index = list.indexOfFirst { it.iso == selectedRate?.iso }
        viewState.setAllNbrbRates(list)
        // With no match, index is -1 and the first entry is shown; on an empty list, list[0]
        // throws.
        viewState.setFourthCur(list[if(index != -1) index else 0])
    }

}
