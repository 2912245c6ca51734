/*
 * login stores the credentials, asks the user interactor for the user with them and, once that
 * succeeds, sends app info through antifrodInteractor. On success it clears the fields and opens
 * the PIN screen in set-PIN mode. The stored login and pass let setThrowable build the
 * confirmation. listenBus runs login again, with the confirmation data, when a LoginWrapper with
 * the matching id arrives.
 */
package com.pelvolin.vtbbank.features.start.presentation.presenter

import com.pelvolin.bank.core.exceptions.LoginConfirmationException
import com.pelvolin.bank.core.features.pin.BasePinPresenter
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.loginconfirmation.LoginConfirmation
import com.pelvolin.vtbbank.features.loginconfirmation.LoginWrapper
import com.pelvolin.vtbbank.features.registration.router.data.RegistrationType
import com.pelvolin.vtbbank.features.secure.domain.AntifrodInteractor
import com.pelvolin.vtbbank.features.start.domain.UserInteractor
import com.pelvolin.vtbbank.features.start.presentation.view.LoginView
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

/**
 * Login by login and password: the credentials are checked on the server, then the PIN screen
 * sets a PIN for them. A confirmation asked by the server opens the login confirmation dialog.
 */
@InjectViewState
class LoginPresenter(private val externalPayData: String? = null) : BasePresenter<LoginView>() {

    companion object {
        /**
         * Marks the confirmation as this screen's own: setThrowable puts it into
         * LoginConfirmation, and listenBus accepts only wrappers that carry it.
         */
        private const val CONFIRMATION_ID = "LOGIN"
    }

    @Inject
    lateinit var antifrodInteractor: AntifrodInteractor

    private var login: String = ""

    private var pass: String = ""

    init {
        // Fills antifrodInteractor. It must run before login uses that field, or the lateinit
        // access fails with an exception.
        App.component().inject(this)
    }

    fun login(login: String, pass: String, confirmationData: String? = null) {
        this.login = login
        this.pass = pass
        // The values are stored before this check, so setThrowable has the latest input; a blank
        // login such as "  " or an empty password stops here without a request.
        if (login.isBlank() || pass.isEmpty()) return
        (userInteractor.get() as UserInteractor).getUser(login, pass, confirmationData, true)
                .flatMapCompletable { antifrodInteractor.sendAppInfo(null) }
                .handleErrors()
                .subscribe({
                    viewState.clearLogin()
                    viewState.showPin(BasePinPresenter.TYPE_SET_PIN, login, pass, true, externalPayData)
                }, {})
                .let { addDisposable(it) }
    }

    fun showRegistration() {
        viewState.showRegistration(RegistrationType.SELECT, externalPayData)
    }

    fun showChangePassword() {
        viewState.showChangePassword()
    }

    override fun listenBus(wrapper: Any) {
        if (wrapper is LoginWrapper && wrapper.confirmationId == CONFIRMATION_ID) {
            login(wrapper.login, wrapper.pass, wrapper.confirmationData)
        } else {
            super.listenBus(wrapper)
        }
    }

    override fun setThrowable(t: Throwable) {
        if (t is LoginConfirmationException) {
            // Progress is hidden before the dialog opens; a null exception message becomes an
            // empty string.
            viewState.showProgress(false)
            viewState.showLoginConfirmation(LoginConfirmation(CONFIRMATION_ID, t.message ?: "", login, pass,
                    t.passwordHint, t.passwordRegExp, t.description))
        } else {
            super.setThrowable(t)
        }
    }
}
