/*
 * Presenter for the settings screen. Its interactors are injected in init. On first view attach it
 * reads the stored biometric flag and sends it to the view with device support. Simple clicks
 * forward to view navigation methods. Rx work is registered through addDisposable, and the
 * screenshot flag is read and written through SettingsPreferences with a caller-supplied Context.
 * Account blocking goes from a dialog through checkUrl confirmation to the interactor.
 */
package com.pelvolin.vtbbank.features.settings.router

import android.content.Context

import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.modules.biometric.BiometricHelper
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.SettingsPreferences
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.settings.revokeagreement.domain.RevokeAgreementInteractor
import com.pelvolin.vtbbank.features.settings.router.domain.BlockAccountInteractor
import com.pelvolin.vtbbank.features.settings.router.domain.ChangePaymentNumberInteractor
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class SettingsPresenter() : BaseAuthPresenter<SettingsView>() {
    var phoneNumber = ""

    @Inject
    lateinit var biometricHelper: BiometricHelper

    @Inject
    lateinit var biometricPinInteractor: BiometricPinInteractor

    @Inject
    lateinit var blockAccountInteractor: BlockAccountInteractor

    @Inject
    lateinit var changePaymentNumberInteractor: ChangePaymentNumberInteractor

    @Inject
    lateinit var revokeAgreementInteractor: RevokeAgreementInteractor

    init {
        // Injection must run here so the lateinit fields are set before onFirstViewAttach touches
        // them; reading one earlier throws UninitializedPropertyAccessException.
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The second argument to enableBiometric is the negated support check, so it is true when
        // the device lacks biometrics: a stored true on such a device gives enableBiometric(true,
        // true). The user lookup runs only after that map step.
        addDisposable(
                biometricPinInteractor.useBiometric()
                        .map { viewState.enableBiometric(it, !biometricHelper.isDeviceSupportBiometric()) }
                        .flatMap { userInteractor.get().getUser() }.handleErrors(false)
                        .subscribe({
                            viewState.enableAccountBlock(false)
                        }, {}), false)
    }

    fun changePinClick() {
        viewState.openChangePinScreen()
    }

    fun enableBio(enable: Boolean) {
        // The new value is saved first, then re-read through useBiometric so the switch shows what
        // was stored. On failure the switch is set back to the opposite of the request: asking for
        // true and failing gives enableBiometric(false, ...).
        addDisposable(biometricPinInteractor.setUseBiometric(enable).andThen(biometricPinInteractor.useBiometric()).handleErrors(false)
                .subscribe({ viewState.enableBiometric(it, !biometricHelper.isDeviceSupportBiometric()) },
                        { viewState.enableBiometric(!enable, !biometricHelper.isDeviceSupportBiometric()) }
                ), false)
    }

    fun productVisibilityClick() {
        viewState.openProductVisibilityScreen()
    }

    fun blockAccount() {
        viewState.enableAccountBlock(false)
        // The listeners use viewState?. because they fire later, from the dialog.
        viewState.showDialog(Dialog.builder()
                        .setImage(R.drawable.ic_status_inactive)
                        .setTitle(R.string.block_acc_title)
                        .setDescription(R.string.block_acc_description)
                        .setShowCancelButton(true)
                        .setNegativeClickListener { viewState?.enableAccountBlock(false) }
                        .setPositiveClickListener {
                            // Confirmation is checked under "block" with one default
                            // ConfirmationLimitInfo; its callback result goes to blockAccount, and
                            // success sends the user to the start screen.
                            checkUrl("block").check(listOf(ConfirmationLimitInfo())) {
                                addDisposable(blockAccountInteractor.blockAccount(it).handleErrors()
                                        .subscribe(
                                                {
                                                    viewState?.showStartScreen()
                                                },
                                                {
                                                    viewState?.enableAccountBlock(false)
                                                }
                                        ))
                            }
                        })
    }

    fun changeEnablePush(enable: Boolean, context: Context) {
    }

    fun changePass() {
        viewState.openChangePassScreen()
    }

    fun changeLogin() {
        viewState.openChangeLoginScreen()
    }

    fun getScreenShotsIdSwPosition(context: Context): Boolean {
        return SettingsPreferences.getScreenShotAllowPreference(context)
    }

    fun saveScreenShotSettings(context: Context, isScreenShotAllowed: Boolean) {
        // Stored under the key "screen_shot_settings"; getScreenShotsIdSwPosition reads the flag
        // back through getScreenShotAllowPreference.
        SettingsPreferences.savePreference(context, "screen_shot_settings", isScreenShotAllowed)
    }

    fun showRevokeScreen() {
        // The revoke screen opens only after the agreement form loads; on error nothing opens, as
        // the error consumer is empty.
        addDisposable(revokeAgreementInteractor.getAgreementForm(true).handleErrors()
                .subscribe({viewState.showRevokeScreen()}, {}))
    }

}
