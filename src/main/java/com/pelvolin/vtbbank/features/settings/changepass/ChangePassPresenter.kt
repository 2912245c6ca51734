/*
 * Validates a password change, sends it to the server and, on success, updates the locally stored
 * password and logs the user out. On first attach it loads the user and recovers the current
 * password through the PIN interactor. Those two fields then drive the checks in the public
 * changePass. The private changePass runs the request only after the confirmation-limit check for
 * its endpoint hands back its info.
 */
package com.pelvolin.vtbbank.features.settings.changepass

import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.settings.changepass.domain.ChangePassAndLoginInteractor
import com.arellomobile.mvp.InjectViewState
import java.util.regex.Pattern
import javax.inject.Inject

@InjectViewState
class ChangePassPresenter : BaseAuthPresenter<ChangePassView>() {

    @Inject
    lateinit var intractor: ChangePassAndLoginInteractor

    var user: User? = null
    /**
     * Stays empty if the loading chain below fails. In that case every non-empty old password is
     * rejected as not matching.
     */
    var oldPass: String = ""

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Each step feeds the next: the user is stored, a biometric cipher unlocks the PIN, and
        // the PIN yields the saved password. Errors go through handleErrors and are otherwise
        // dropped.
        addDisposable(
            userInteractor.get().getUser()
                .map { user = it }
                .flatMap {
                    pinInteractor.get().getCipherForBiometricAuth()
                }
                .flatMap {
                    pinInteractor.get().getPin(it)
                }
                .flatMap {
                    pinInteractor.get().getPassword(it)
                }
                .handleErrors()
                .subscribe({
                    oldPass = it
                }, {

                }),
            false
        )
    }

    /**
     * Checks run in field order and stop at the first failure, so only one error is shown at a
     * time.
     */
    fun changePass(oldPass: String, newPass: String, repeatPass: String) {
        if (oldPass.isEmpty()) {
            viewState.errorOldPass(resources.getString(R.string.error_pass))
            return
        }
        if (oldPass != this.oldPass) {
            viewState.errorOldPass(resources.getString(R.string.error_pass_not_repeat))
            return
        }
        if (newPass.isEmpty()) {
            viewState.errorNewPass(resources.getString(R.string.error_pass))
            return
        }
        user?.passwordRegExp
            ?.let {
                // matches() needs the whole password to fit the pattern; if the user has no
                // pattern, this check is skipped.
                if (!Pattern.compile(it).matcher(newPass).matches()) {
                    viewState.errorNewPass(user?.validRegExpHintPass ?: "")
                    return
                }
            }

        if (repeatPass.isEmpty()) {
            viewState.errorRepeatPass(resources.getString(R.string.error_pass))
            return
        }
        if (newPass != repeatPass) {
            viewState.errorRepeatPass(resources.getString(R.string.error_pass_not_repeat))
            return
        }
        // repeatPass equals newPass at this point, so either could be sent.
        changePass(oldPass, repeatPass)
    }

    private fun changePass(oldPass: String, newPass: String) {
        checkUrl("user/changePassword").check(listOf(ConfirmationLimitInfo()))
        { confirmationLimitInfo ->
            addDisposable(
                intractor.changePass(oldPass, newPass, confirmationLimitInfo)
                    .andThen(pinInteractor.get().changePassword(newPass))
                    .handleErrors()
                    .subscribe({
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

                    }, {

                    })
            )
        }
    }

    internal fun userLogOut() {
        addDisposable(clearCacheForLogout()
            .handleErrors(showDialog = false)
            .subscribe({
                viewState.showLoginScreen()
            }, {}),
            false
        )
    }

}
