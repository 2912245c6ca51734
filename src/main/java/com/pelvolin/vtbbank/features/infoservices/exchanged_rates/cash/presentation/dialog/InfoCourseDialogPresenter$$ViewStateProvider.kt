/*
 * Supplies Moxy with a new InfoCourseDialogView$$State each time a presenter of this type needs
 * its view state object.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation.dialog

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `InfoCourseDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `InfoCourseDialogView$$State`()
    }
}
