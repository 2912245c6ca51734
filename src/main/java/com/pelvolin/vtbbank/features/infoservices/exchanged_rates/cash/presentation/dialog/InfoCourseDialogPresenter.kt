/*
 * Declares the dialog's presenter, which runs dependency injection through App.component() as soon
 * as it is constructed.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation.dialog

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class InfoCourseDialogPresenter : BasePresenter<InfoCourseDialogView>() {

    init {
        App.component().inject(this)
    }

}
