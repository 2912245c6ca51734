/*
 * Validates a new login against a pattern and hint taken from the current user, and on request
 * changes the login on the server with an SMS code, then through pinInteractor, then logs out.
 * pattern and hint are loaded once, in onFirstViewAttach, and stay empty until that load succeeds.
 * Every assignment to newLogin runs validation, so the view gets errorLogin after each edit.
 */
package com.pelvolin.vtbbank.features.settings.changelogin

import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.isValid
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.settings.changepass.domain.ChangePassAndLoginInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class ChangeLoginPresenter :  BaseAuthPresenter<ChangeLoginView>() {

    @Inject
    lateinit var intractor: ChangePassAndLoginInteractor

    init {
        // The Moxy binder creates this presenter directly, so intractor and the other injected
        // fields are filled here from the app component.
        App.component().inject(this)
    }

    private var pattern: String = ""
    private var hint: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Errors go through handleErrors(false) and then the empty error callback, so on failure
        // pattern and hint keep their current values.
        addDisposable(
                userInteractor.get().getUser().handleErrors(false)
                        .subscribe(
                                { user ->
                                    pattern = user.validRegExpLogin ?: ""
                                    hint = user.validRegExpHintLogin ?: ""
                                }, { }),
                false
        )
    }

    var newLogin: String = ""
        set(value) {
            field = value
            validate()
        }


    fun changeLogin() {

        // The change runs only inside the check callback, which supplies the SMS code; andThen
        // starts the pinInteractor change only after the server call completes.
        checkUrl("services/v2/user/changeLogin")
                .check(listOf(ConfirmationLimitInfo())) { smsCode ->
                    addDisposable(
                            intractor
                                    .changeLogin(newLogin, smsCode)
                                    .andThen(pinInteractor.get().changeLogin(newLogin)).handleErrors()
                                    .subscribe(
                                            {
                                                // The dialog cannot be cancelled, so its positive
                                                // button, which logs out, is the only way to close
                                                // it.
                                                viewState.showDialog(
                                                        Dialog.builder()
                                                                .setTitle(R.string.attention)
                                                                .setDescription(R.string.success_change_login_data_text)
                                                                .setCancelable(false)
                                                                .setPositiveButton(R.string.continue_text)
                                                                .setPositiveClickListener {
                                                                    userLogOut()
                                                                }
                                                )
                                            }, {}
                                    )
                    )
                }
    }

    private fun validate() {
        // An empty login always counts as invalid; any other login is checked with isValid against
        // pattern, and a failure sends hint.
        if (newLogin.isEmpty() || !newLogin.isValid(pattern)) {
            viewState.errorLogin(hint)
        } else {
            viewState.errorLogin("")
        }
    }

    internal fun userLogOut() {
        // The login screen is shown only after clearCacheForLogout completes; if it fails, the
        // empty error callback leaves the user on this screen.
        addDisposable(
                clearCacheForLogout().handleErrors(false)
                        .subscribe({ viewState.showLoginScreen() }, {})
                , false
        )
    }
}
