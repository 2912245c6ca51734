/*
 * Tells the MVP library which view state to build for AutoPayFilterPresenter.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters

import com.pelvolin.vtbbank.features.payments.autopayment.presentation.views.`AutoPayFilterView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `AutoPayFilterPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // Each call returns a new AutoPayFilterView$$State instance.
        return `AutoPayFilterView$$State`()
    }
}
