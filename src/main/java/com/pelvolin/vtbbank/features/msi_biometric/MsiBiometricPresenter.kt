/*
 * Drives a web page for biometric sign-in. On first view attach it loads the start URL from
 * iisUrl, and the view then passes each navigated URL to handleUrl. A callback URL with a code
 * starts a biometric-info request, whose result is posted on the app bus before the view goes
 * back. A cancel URL only sends the view back.
 */
package com.pelvolin.vtbbank.features.msi_biometric

import android.net.Uri
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.fields.presentation.BaseQuestionnairePresenter
import com.pelvolin.vtbbank.features.msi_biometric.data.MsiBiometricInfoWrapper
import com.pelvolin.vtbbank.features.registration.iis.data.IISUrl
import com.pelvolin.vtbbank.features.registration.iis.domain.IISInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class MsiBiometricPresenter(private val iisUrl: IISUrl?) : BaseQuestionnairePresenter<MsiBiometricView>() {

    companion object {
        private const val PARAMETER_CODE = "code"
        private const val PARAMETER_AUTO_REGISTER = "autoregister"
        private const val PARAMETER_CANCEL = "execute=cancel"
        private const val PARAMETER_EVENT_ID = "state"
    }

    @Inject
    lateinit var iisInteractor: IISInteractor

    init {
        // Injection runs in the constructor, so iisInteractor is set before any URL reaches
        // handleUrl.
        App.component().inject(this)
    }

    /**
     * Overridden with an empty body, so calling finish on this presenter does nothing.
     */
    override fun finish() {
        //do nothing
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadStartPage();
    }

    private var code: String? = null

    private var eventId: String? = null

    /**
     * Returns true only when the code branch matches. A cancel URL calls onBack but still returns
     * false. For example, a URL containing callback and "EXECUTE=CANCEL" hits the first branch,
     * because the cancel check ignores case.
     */
    fun handleUrl(url: String?): Boolean {
        val callback = iisUrl?.callback

        if (url.isNullOrEmpty() || callback.isNullOrEmpty()) return false

        when {
            url.contains(callback) && url.contains(PARAMETER_CANCEL, true) -> viewState.onBack()

            // The code and state checks are case-sensitive substring tests, and autoregister is
            // matched ignoring case. Any URL that contains autoregister falls through to false.
            url.startsWith(callback)
                    && !url.contains(PARAMETER_AUTO_REGISTER, true)
                    && url.contains(PARAMETER_CODE)
                    && url.contains(PARAMETER_EVENT_ID) -> {
                code = Uri.parse(url).getQueryParameter("code")
                // The event id is taken from iisUrl, not from the URL's state parameter.
                eventId = iisUrl?.eventId

                getBiometricInfo(code, eventId)
                return true
            }
        }

        return false
    }

    private fun getBiometricInfo(code: String?, eventId: String?) {
        val disposable = iisInteractor.getBiometricInfo(eventId, code).handleErrors()
                .subscribe({
                    App.bus.send(MsiBiometricInfoWrapper(it))

                    viewState.onBack()
                }, {})
        addDisposable(disposable)
    }

    private fun loadStartPage() {
        viewState.loadUrl(iisUrl?.url ?: "")
    }

}
