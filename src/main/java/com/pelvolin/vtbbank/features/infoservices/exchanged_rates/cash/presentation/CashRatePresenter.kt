/*
 * Loads cash rates through the injected interactor and splits them into the lists the cash-rate
 * screen shows. onCreateView turns on the progress indicator and requests the rates. On success it
 * sends the date label first and then passes the rate list to updateRates. updateRates sorts the
 * rates into conversion, additional and per-currency USD, EUR and RUB groups, then pushes each
 * group to the view state.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation

import android.text.TextUtils
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation.BaseRatePresenter
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain.CashRateInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class CashRatePresenter : BaseRatePresenter<CashRateView, CashRateInteractor>() {

    @Inject
    override lateinit var interactor: CashRateInteractor

    fun onCreateView() {
        viewState.showProgress(true)
        addDisposable(
            interactor.requestRates()
            .handleErrors()
            .subscribe(
                {
                    // The date label is set before the lists. A null result is treated as an empty
                    // list, which clears every list on screen.
                    viewState.updateDateLabel(interactor.lastSelectedDateFormat)
                    updateRates(it ?: arrayListOf())
                }, {}), false)
    }

    override fun updateRates(rates: List<Rate>) {
        val list: ArrayList<Rate> = arrayListOf()

        val listConversion: ArrayList<Rate> = arrayListOf()
        val listNotConversion: ArrayList<Rate> = arrayListOf()
        val listFoConversion: ArrayList<Rate> = arrayListOf()
        val listUsd : ArrayList<Rate> = arrayListOf()
        val listEur: ArrayList<Rate> = arrayListOf()
        val listRub : ArrayList<Rate> = arrayListOf()
        val listAdditionalUsd : ArrayList<Rate> = arrayListOf()
        val listAdditionalEur: ArrayList<Rate> = arrayListOf()
        val listAdditionalRub : ArrayList<Rate> = arrayListOf()

        // A rate with a non-empty countIn goes to the conversion list whatever its currency. Of
        // the rest, currencies other than USD, EUR and RUB go to the additional list. iso must be
        // non-null and must name a Currency constant.
        rates.forEach { rate ->
            if (!TextUtils.isEmpty(rate.countIn)) {
                listConversion.add(rate)
            } else if (Currency.valueOf(rate.iso!!.uppercase()) != Currency.USD
                && Currency.valueOf(rate.iso!!.uppercase()) != Currency.EUR
                && Currency.valueOf(rate.iso!!.uppercase()) != Currency.RUB) {
                listNotConversion.add(rate)
            } else {
                listFoConversion.add(rate)
            }
        }

        listFoConversion.forEach {rateCurrency ->
            when (Currency.valueOf(rateCurrency.iso!!.uppercase())) {
                Currency.USD -> listUsd.add(rateCurrency)
                Currency.EUR -> listEur.add(rateCurrency)
                Currency.RUB -> listRub.add(rateCurrency)
                else -> {}
            }
        }

        // sort items by minimum sum
        if (listUsd.size > 1) {
            listUsd.sortBy {
                it.minSum
            }
        }
        if (listEur.size > 1) {
            listEur.sortBy {
                it.minSum
            }
        }
        if (listRub.size > 1) {
            listRub.sortBy {
                it.minSum
            }
        }

        // Only rates with minSum zero reach the main list. With the example above, only the 0 rate
        // is shown there, while all three USD rates go to the detail list.
        listUsd.forEach {
            if (it.minSum == 0) {
                list.add(it)
                listAdditionalUsd.addAll(listUsd)
            }
        }

        listEur.forEach {
            if (it.minSum == 0) {
                list.add(it)
                listAdditionalEur.addAll(listEur)
            }
        }

        listRub.forEach {
            if (it.minSum == 0) {
                list.add(it)
                listAdditionalRub.addAll(listRub)
            }
        }

        // Either branch sends the currency's rates in minSum order: the copy when a zero-minimum
        // rate exists, and the group itself otherwise.
        if (listAdditionalUsd.isNotEmpty()) {
            viewState.updateInfoRateUsd(listAdditionalUsd)
        } else {
            viewState.updateInfoRateUsd(listUsd)
        }

        if (listAdditionalEur.isNotEmpty()) {
            viewState.updateInfoRateEur(listAdditionalEur)
        } else {
            viewState.updateInfoRateEur(listEur)
        }

        if (listAdditionalRub.isNotEmpty()) {
            viewState.updateInfoRateRub(listAdditionalRub)
        } else {
            viewState.updateInfoRateRub(listRub)
        }

        // The visible lists are pushed after the detail lists, so the fragment already holds the
        // detail lists when the new rows can be tapped.
        viewState.updateExchangedRates(list)
        viewState.updateAdditionalRates(listNotConversion)
        viewState.updateConversationRates(listConversion)
    }

    /**
     * Injection runs at construction, so interactor is set before onCreateView can use it.
     */
    init {
        App.component().inject(this)
    }
}
