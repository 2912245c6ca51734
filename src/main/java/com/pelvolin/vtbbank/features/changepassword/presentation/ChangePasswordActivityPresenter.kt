/*
 * Presenter for the change-password screen. It asks the app component to inject it when
 * constructed, and sets the screen title through the view state when a view first attaches.
 */
package com.pelvolin.vtbbank.features.changepassword.presentation

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class ChangePasswordActivityPresenter :
    BasePresenter<ChangePasswordActivityView>() {

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setTitle(R.string.change_pass_title)
    }
}
