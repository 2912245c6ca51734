/*
 * Decides once, when the first view attaches, which title and screen the registration activity
 * shows for the type it was built with. REGISTER and RECOVER open the identification screen with
 * that type under different titles. IIS opens the IIS login, and SELECT or any other value opens
 * the router.
 */
package com.pelvolin.vtbbank.features.registration.router.presentation

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.registration.router.data.RegistrationType
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class RegistrationRouterActivityPresenter(private val registrationType: Int)
    : BasePresenter<RegistrationRouterActivityView>() {

    init {
        // Injection happens in the constructor, before any view attaches.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        when (registrationType) {
            RegistrationType.REGISTER -> {
                viewState.setTitle(R.string.registration)
                viewState.showRegistration(registrationType)
            }
            RegistrationType.RECOVER -> {
                viewState.setTitle(R.string.access_recovery)
                viewState.showRegistration(registrationType)
            }
            RegistrationType.IIS -> {
                viewState.setTitle(R.string.registration)
                viewState.showIISRegistration()
            }
            else -> {
                viewState.setTitle(R.string.registration)
                viewState.showRegistrationRouter()
            }
        }
    }
}
