/*
 * Holds no logic of its own; at construction it has the App component inject its dependencies.
 */
package com.pelvolin.vtbbank.features.nfcreader.presentation

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class NfcDialogPresenter : BasePresenter<NfcDialogView>() {

    init {
        App.component().inject(this)
    }

}
