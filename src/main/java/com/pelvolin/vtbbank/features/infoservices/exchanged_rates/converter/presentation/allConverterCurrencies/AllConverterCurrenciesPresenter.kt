/*
 * Presenter for the all-currencies view, holding no logic beyond injecting its dependencies from
 * App.component when it is created.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.allConverterCurrencies

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class AllConverterCurrenciesPresenter : BasePresenter<AllConverterCurrenciesView>(){

    init {
        App.component().inject(this)
    }

}
