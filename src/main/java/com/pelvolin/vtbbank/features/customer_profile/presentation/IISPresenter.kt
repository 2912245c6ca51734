/*
 * Runs a web page flow. On first attach it asks the view to load iisUrl's url, and handleUrl then
 * checks each reported URL against iisUrl's callback. A callback URL with the cancel marker sends
 * the view back. A callback URL with code and state but no autoregister fetches the customer
 * profile form. Success opens the profile, and failure reports an error and leaves the screen.
 */
package com.pelvolin.vtbbank.features.customer_profile.presentation

import android.net.Uri
import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.fields.presentation.BaseQuestionnairePresenter
import com.pelvolin.vtbbank.features.registration.iis.data.IISUrl
import com.pelvolin.vtbbank.features.registration.iis.domain.IISInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class IISPresenter(private val iisUrl: IISUrl?)
    : BaseQuestionnairePresenter<IISView>() {

    companion object {
        private const val PARAMETER_AUTO_REGISTER = "autoregister"
        private const val PARAMETER_CODE = "code"
        private const val PARAMETER_EVENT_ID = "state"
        private const val PARAMETER_CANCEL = "execute=cancel"
    }

    private var code: String? = null
    private var eventId: String? = null

    @Inject
    lateinit var iisInteractor: IISInteractor

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadStartPage()
    }

    /**
     * Returns true only when the URL starts the profile request. Every check is a substring test.
     * For example, with callback "cb", the URL "cb?code=1&state=2" matches, but
     * "cb?autoregister=1&code=1&state=2" does not.
     */
    fun handleUrl(url: String?): Boolean {
        val callback: String? = iisUrl?.callback
        if (url.isNullOrEmpty()) return false
        return if (!callback.isNullOrEmpty() && url.contains(callback) && url.contains(PARAMETER_CANCEL, ignoreCase = true)){
            viewState.onBack()
            false
        } else if (!callback.isNullOrEmpty() && url.startsWith(callback) &&
                !url.contains(PARAMETER_AUTO_REGISTER, ignoreCase = true) &&
                url.contains(PARAMETER_CODE) && url.contains(PARAMETER_EVENT_ID)
        ) {
            code = Uri.parse(url).getQueryParameter(PARAMETER_CODE)
            // The event id comes from iisUrl, not from the URL's state parameter.
            eventId = iisUrl?.eventId
            openCustomerProfile(code, eventId)
            true
        } else false
    }

    private fun loadStartPage() {
        viewState.loadUrl(iisUrl?.url.orEmpty())
    }

    private fun openCustomerProfile(code: String?, eventId: String?) {
        val disposable = handleErrors(iisInteractor.getCustomerProfileForm(code, eventId, true), false)
            .subscribe(
                { viewState.showCustomerProfile(eventId.orEmpty()) }
            ) {
                // For this response code the server message appears in a dialog. Any other error
                // goes to the base error handling.
                if(it is ResponseException && it.code == 10840){
                    viewState?.showDialog(
                        Dialog.builder()
                            .setTitle(R.string.title_dlg_error_empty_advanced_search)
                            .setDescription(it.message)
                            .setPositiveButton(R.string.ok)
                    )
                } else super.setThrowable(it)
                // The view leaves the screen after either kind of error.
                viewState.onBackScreen()
            }
        addDisposable(disposable)
    }

    override fun finish() {
        // nothing to finish
    }
}
