/*
 * Runs the start screen's launch checks as a chain of asynchronous steps: it loads UI visibility
 * settings, then asks the server for a newer app version, then checks the device for root. Only
 * after these checks, and only when external payment data was passed in, does it open login or PIN
 * entry. The update response is kept in updateInfo and read by every update dialog, so its
 * mandatory flag decides whether declining shows a warning or lets startup go on. Failures of the
 * first two requests share one error dialog, and update errors arriving on the bus reuse the
 * update error dialog.
 */
package com.pelvolin.vtbbank.features.start.presentation.presenter

import android.annotation.SuppressLint
import android.app.Activity

import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor
import com.pelvolin.bank.core.features.user.domain.TokenCache
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.download.UpdateAppUtils
import com.pelvolin.vtbbank.features.download.data.UpdateAppResponseDto
import com.pelvolin.vtbbank.features.download.data.UpdateErrorWrapper
import com.pelvolin.vtbbank.features.download.domain.UpdateAppInteractor
import com.pelvolin.vtbbank.features.download.presentation.UpdateProgressDialogBuilder
import com.pelvolin.vtbbank.features.start.presentation.view.StartView
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class StartPresenter(val externalPayData: String? = null, private val activity: Activity) : BasePresenter<StartView>() {
    @Inject
    lateinit var mobileParamsInteractor: MobileParamsInteractor

    @Inject
    lateinit var tokenCache: TokenCache

    @Inject
    lateinit var uiVisibilityInteractor: UiVisibilityInteractor

    @Inject
    lateinit var updateAppInteractor: UpdateAppInteractor

    init {
        // Fills the four @Inject fields; they are lateinit, so using any of them before this line
        // runs would throw.
        App.component().inject(this)
    }

    @SuppressLint("CheckResult")
    /**
     * Получение настроек видимости элементов UI
     */
    override fun onFirstViewAttach() {
        // Starts the chain; the version check runs only after this request succeeds.
        getUiVisibilitySettings()
    }

    override fun listenBus(wrapper: Any) {
        // Update failures reported on the bus are handled here instead of by the base presenter.
        if (wrapper is UpdateErrorWrapper) {
            showUpdateErrorDialog()
        } else {
            super.listenBus(wrapper)
        }
    }

    private fun getUiVisibilitySettings() {
        uiVisibilityInteractor.getVisibilityList()
                .handleErrors(false)
                .subscribe({ checkNewAppVersion() },
                        { error: Throwable -> showErrorDialogForUpdateAndUiVisibilityRequests(error) })
                .let { addDisposable(it, false) }
    }

    private var updateInfo: UpdateAppResponseDto? = null

    private fun checkNewAppVersion() {
        updateAppInteractor.checkNewAppVersion()
                .handleErrors(false)
                .subscribe({
                    // Stored for the dialogs below; a null response leaves updateInfo null, which
                    // they treat as not mandatory and with no link.
                    updateInfo = it
                    // A null response or an empty version such as "" means there is no update, so
                    // startup goes straight to the root check.
                    if (it?.version.isNullOrEmpty()) {
                        checkRootNotification()
                    } else {
                        showUpdateDialog()
                    }
                }, {
                    showErrorDialogForUpdateAndUiVisibilityRequests(it)
                })
                .let { addDisposable(it) }
    }

    private fun checkRootNotification() {
        // On a rooted device the dialog cannot be dismissed and its only action ends the process,
        // so login is never reached.
        if (deviceInfo.isRooted()) {
            viewState.showDialog(Dialog.builder()
                    .setCancelable(false)
                    .setTitle(R.string.root_detect_title)
                    .setDescription(R.string.root_error_description)
                    .setPositiveClickListener { System.exit(1) })
        } else if (externalPayData != null) {
            startLogin()
        }
    }

    @SuppressLint("CheckResult")
    fun startLogin() {
        // The session token is cleared before the cache is cleared and the login state is read, so
        // the next screen starts without the old session.
        tokenCache.sessionToken = null

        clearCacheForExit()
                .andThen(pinInteractor.get().isUserNotLogined())
                .handleErrors(false)
                .subscribe({
                    if (it) {
                        viewState.showLogin(externalPayData)
                    } else {
                        // The empty error handler takes no further step, so on failure neither
                        // screen opens.
                        viewState.showPin(2, null, null, true, externalPayData)
                    }
                }, {})
                .let { addDisposable(it, false) }
    }

    fun showTransfers() {
        viewState.showTransfers()
    }

    private fun showUpdateDialog() {
        //обязательное
        val mandatory = updateInfo?.mandatory?.getBoolFromServer() ?: false
        // For a mandatory update, the negative button reads cancel and leads to a second warning;
        // otherwise it reads skip and resumes startup at the root check.
        val buttonStringRes = if (mandatory) R.string.cancel else R.string.skip
        val negativeListener: () -> Unit = if (mandatory) { { showAttentionDialog() } } else { { checkRootNotification() } }
        viewState.showDialog(Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(updateInfo?.description)
                .setCancelable(false)
                .setShowCancelButton(true)
                .setNegativeButton(buttonStringRes)
                .setPositiveButton(R.string.customer_profile_button_renew)
                .setNegativeClickListener {
                    negativeListener.invoke()
                }
                .setPositiveClickListener {
                    updateApp()
                })
    }

    private fun showAttentionDialog() {
        viewState.showDialog(Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(R.string.update_attention_description)
                .setCancelable(false)
                .setShowCancelButton(true)
                .setNegativeButton(R.string.cancel)
                .setPositiveButton(R.string.customer_profile_button_renew)
                .setNegativeClickListener {
                    // Declining a mandatory update twice ends the app.
                    System.exit(1)
                }
                .setPositiveClickListener {
                    updateApp()
                })
    }

    private fun updateApp() {
        // A missing Android link is passed on as an empty string; download progress and failures
        // come back to this presenter's dialogs.
        UpdateAppUtils(activity = activity,
                description = resources.getString(R.string.update_notification_description),
                title = resources.getString(R.string.update_notification_title),
                appUrl = getAppUrl() ?: "",
                openProgressDialog = { progress ->
                    viewState.showDialog(UpdateProgressDialogBuilder
                            .builder(progress)
                            .setTitle(resources.getString(R.string.update_dialog_title))
                            .setDescription(resources.getString(R.string.update_dialog_description)))
                },
                showErrorDialog = {
                    showUpdateErrorDialog()
                })
                .installApp()
    }

    private fun showUpdateErrorDialog() {
        val mandatory = updateInfo?.mandatory?.getBoolFromServer() ?: false
        // Mandatory updates get their own description, and only for them does cancel exit the app.
        val descriptionStringRes = if (mandatory) {
            R.string.update_error_mandatory_true_description
        } else {
            R.string.update_error_mandatory_false_description
        }
        viewState.showDialog(Dialog.builder()
                .setImage(R.drawable.ic_error)
                .setTitle(R.string.attention)
                .setDescription(descriptionStringRes)
                .setCancelable(false)
                .setShowCancelButton(true)
                .setNegativeButton(R.string.cancel)
                .setPositiveButton(R.string.update_error_positive_button)
                .setNegativeClickListener {
                    // Read again from updateInfo when the button is pressed; for a non-mandatory
                    // update, cancel does nothing here, so startup is not resumed.
                    val isMandatory = updateInfo?.mandatory?.getBoolFromServer() ?: false
                    if (isMandatory) {
                        System.exit(1)
                    }
                }
                .setPositiveClickListener {
                    updateApp()
                })
    }

    /**
     * Получение ссылки на скачивание приложения с учетом текущей платформы (Android)
     * @return ссылка
     */
    private fun getAppUrl(): String? {
        return updateInfo?.linkAndroid
    }
}
