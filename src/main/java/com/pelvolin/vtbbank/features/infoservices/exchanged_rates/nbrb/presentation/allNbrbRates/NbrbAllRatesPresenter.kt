/*
 * Presenter for the all-rates screen with no logic of its own; its constructor injects
 * dependencies through the App component.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation.allNbrbRates

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class NbrbAllRatesPresenter:BasePresenter<NbrbAllRatesView>() {
    init {
        App.component().inject(this)
    }
}
