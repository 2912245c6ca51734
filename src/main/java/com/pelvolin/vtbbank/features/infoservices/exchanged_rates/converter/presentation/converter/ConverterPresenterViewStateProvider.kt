/*
 * Gives the MVP framework the view state for ConverterPresenter. Each getViewState call builds a
 * new ConverterView$$State, which stands between the presenter and the attached view.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.converter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ConverterPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ConverterView$$State`()
    }
}
