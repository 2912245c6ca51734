/*
 * Supplies the MVP view state for VisaAliasPresenter by building a new VisaAliasView$$State on
 * each call.
 */
package com.pelvolin.vtbbank.features.products.visaalias

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `VisaAliasPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `VisaAliasView$$State`()
}
