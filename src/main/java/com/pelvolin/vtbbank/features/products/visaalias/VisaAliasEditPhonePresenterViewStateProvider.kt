/*
 * Supplies the Moxy view state used by `VisaAliasEditPhonePresenter`, so view commands are
 * replayed on reattach.
 */
package com.pelvolin.vtbbank.features.products.visaalias

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `VisaAliasEditPhonePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `VisaAliasEditPhoneView$$State`()
}
