/*
 * Drives the sign-in web page: on first attach it shows an info dialog and loads the start URL,
 * then judges each URL the page navigates to. Cancel URLs send the view back, and login URLs start
 * a login whose failure alone picks the next screen. The code and eventId stored during login are
 * reused when error 10802 leads to fetching the form.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.login

import android.net.Uri
import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.app.bus.MessageWrapper
import com.pelvolin.vtbbank.features.registration.iis.data.IISUrl
import com.pelvolin.vtbbank.features.registration.iis.presentation.base.BaseIISPresenter
import com.pelvolin.vtbbank.features.start.data.StartAction
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class IISLoginPresenter(
    private val iisUrl: IISUrl?,
    var externalPayData: String?
) : BaseIISPresenter<IISLoginView>() {

    companion object {
        private const val PARAMETER_CANCEL = "execute=cancel"
        private const val PARAMETER_AUTO_REGISTER = "autoregister"
        private const val PARAMETER_CODE = "code"
        private const val PARAMETER_EVENT_ID = "state"
    }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        showInfoDialog()
        loadStartPage()
    }

    init {
        App.component().inject(this)
    }

    /**
     * Returns true only when a login starts, which stops the WebView loading that URL; the cancel
     * branch calls onBack yet still returns false, and a null or empty url or callback always
     * returns false.
     */
    fun handleUrl(url: String?): Boolean {
        val callback = this.iisUrl?.callback
        if (!url.isNullOrEmpty()) {
            when {
                // Checked first, so a callback URL carrying the cancel flag never logs in; the
                // flag match ignores case.
                !callback.isNullOrEmpty() && url.contains(callback) && url.contains(
                    PARAMETER_CANCEL,
                    true
                ) -> {
                    viewState.onBack()
                }

                // The URL must begin with the callback; autoregister is matched ignoring case,
                // while code and state are matched case-sensitively.
                !callback.isNullOrEmpty()
                        && url.startsWith(callback)
                        && !url.contains(PARAMETER_AUTO_REGISTER, true)
                        && url.contains(PARAMETER_CODE)
                        && url.contains("state")
                -> {
                    login(url)
                    return true
                }
            }
        }
        return false
    }

    private fun loadStartPage() {
        viewState.loadUrl(iisUrl?.url.orEmpty())
    }

    private fun showInfoDialog() {
        viewState?.showDialog(
            Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(R.string.iis_info_dlg_message)
                .setPositiveButton(R.string.btn_continue)
        )
    }


    private fun login(url: String?) {
        // The code comes from the intercepted URL's query string, but eventId comes from the URL
        // model, not from the URL's state parameter.
        code = Uri.parse(url).getQueryParameter(PARAMETER_CODE)
        eventId = this.iisUrl?.eventId

        // The success handler is empty; only the error handler moves the screen on.
        addDisposable(iisInteractor.login(code, eventId)
            .subscribe({
            }, {
                handleError(it)
            })
        )
    }

    private fun handleError(throwable: Throwable) {
        viewState.showProgress(false)
        // Errors that are not a ResponseException give a null code and fall to the last branch.
        val code = (throwable as? ResponseException)?.code
        if (code == 10802) {
            showIISForm()
        } else if (code == 10842) {
            showStartScreen(throwable.message)
        } else {
            showStartScreen(
                if (throwable.message.isNullOrEmpty()) resources.getString(
                    R.string.default_error
                ) else throwable.message
            )
        }
    }

    private fun showStartScreen(message: String?) {
        viewState.showStartScreen(
            StartAction.LOGIN,
            MessageWrapper(
                resources.getString(R.string.attention),
                message,
                R.drawable.ic_error
            ),
            externalPayData
        )
    }

    private fun showIISForm() {
        addDisposable(
            handleErrors(
                iisInteractor.getIISForm(
                    code,
                    eventId,
                    true
                )
            )
                .subscribe({ questionnaire ->
                    if (questionnaire.steps.isEmpty()) {
                        // An empty step list skips the form and goes straight to showCredentials;
                        // otherwise a null code or eventId is passed on as an empty string.
                        showCredentials(externalPayData, true)
                    } else {
                        viewState.showIISForm(code.orEmpty(), eventId.orEmpty(), externalPayData)
                    }
                }, {}))
    }

}
