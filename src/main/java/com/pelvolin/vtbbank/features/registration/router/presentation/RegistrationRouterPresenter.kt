/*
 * Picks the registration path: clients get the standard registration view at once, while
 * non-clients first wait for the interactor's IIS URL, which is then handed to the view.
 */
package com.pelvolin.vtbbank.features.registration.router.presentation

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.registration.iis.domain.IISInteractor
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class RegistrationRouterPresenter : BasePresenter<RegistrationRouterView>() {

    @Inject
    lateinit var iisInteractor: IISInteractor

    init {
        // Injection runs during construction, so iisInteractor is set before
        // onNotClientRegistration can read it.
        App.component().inject(this)
    }

    fun onClientRegistration() {
        viewState.showDefaultRegistration(1)
    }

    fun onNotClientRegistration() {
        addDisposable(
            iisInteractor.getIISUrl()
                .handleErrors()
                .subscribe({
                    viewState.showIISRegistration(it)
                }, {})
        )
    }
}
