/*
 * Presenter for ConsentView with no logic of its own; constructing it injects dependencies through
 * the app component.
 */
package com.pelvolin.vtbbank.features.consent.presentation

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class ConsentDialogPresenter : BasePresenter<ConsentView>() {

    init {
        App.component().inject(this)
    }
}
