/*
 * Gives Moxy a new `ListReceiptsOneClickView$$State` whenever it asks for a view state for
 * ListReceiptsOneClickPresenter. That state object stores and replays commands sent to the view.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters

import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.view.`ListReceiptsOneClickView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ListReceiptsOneClickPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ListReceiptsOneClickView$$State`()
    }
}
