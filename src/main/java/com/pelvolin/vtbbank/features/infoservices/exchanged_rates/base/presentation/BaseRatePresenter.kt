/*
 * Drives date selection for rate screens through the interactor, which holds the selected date,
 * its formatted label and the latest allowed date. Subclasses decide how the fetched rates are
 * shown.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation

import com.pelvolin.bank.core.presenters.BaseBankPresenter
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.domain.BaseRatesInteractor

import java.util.Date

abstract class BaseRatePresenter<V : BaseRateView, I : BaseRatesInteractor>: BasePresenter<V>() {

    abstract var interactor: I

    @Suppress("UNCHECKED_CAST")
    fun onDateClicked() {
        (viewState as V).showDatePicker(interactor.lastSelectedDate, interactor.maxRateDate)
    }

    /**
     * Progress is shown before the request and hidden only in the result handler. The label is
     * read from the interactor after the result arrives, and a null result becomes an empty list.
     */
    fun onNewDateSelected(date: Date) {
        (viewState as V).showProgress(true)

        (this as BaseBankPresenter<*>).addDisposable(interactor.requestRatesFromDate(date).handleErrors()
                .subscribe { res ->
                    (viewState as V).showProgress(false)
                    (viewState as V).updateDateLabel(interactor.lastSelectedDateFormat)
                    updateRates(res ?: arrayListOf())
                }
        )
    }

    abstract fun updateRates(rates: List<Rate>)

}
