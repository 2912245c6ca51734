/*
 * Hosts a WebView for a biometric flow that starts from an IISUrl. newInstance puts the URL model
 * in the arguments and providePresenter passes it to MsiBiometricPresenter. The presenter then
 * loads pages through loadUrl and leaves through onBackScreen. Each navigation inside the WebView
 * goes to presenter.handleUrl, and its result decides whether the WebView loads the page itself.
 */
package com.pelvolin.vtbbank.features.msi_biometric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.registration.iis.data.IISUrl
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

/**
 * Shows the IIS page in a WebView; on the callback the presenter loads the biometric info, sends
 * it on the bus and closes this screen.
 */
class MsiBiometricFragment : BaseFieldFragment<AuthScreenManager>(), MsiBiometricView {

    companion object {
        private const val KEY_MODEL = "model"

        fun newInstance(iisUrl: IISUrl?): MsiBiometricFragment {
            val bundle = Bundle()
            bundle.putParcelable(KEY_MODEL, iisUrl)
            val fragment = MsiBiometricFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @InjectPresenter
    override lateinit var presenter: MsiBiometricPresenter

    @ProvidePresenter
    fun providePresenter(): MsiBiometricPresenter = MsiBiometricPresenter(arguments?.getParcelable(KEY_MODEL))

    override val fieldsRecyclerView: RecyclerView? = null

    override var showBackArrow: Boolean? = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_iis_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe calls turn a layout without R.id.webView into no-ops instead of a crash.
        requireView().findViewById<WebView>(R.id.webView)?.webViewClient = webViewClient
        requireView().findViewById<WebView>(R.id.webView)?.settings?.javaScriptEnabled = true
    }

    override fun loadUrl(url: String?) {
        // A null URL becomes an empty string, so loadUrl is still called rather than skipped.
        requireView().findViewById<WebView>(R.id.webView)?.loadUrl(url ?: "")
    }

    override fun onBackScreen() {
        // Lets the presenter leave this screen through the base fragment's onBack.
        onBack()
    }

    private val webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // True stops the WebView from loading the URL and false lets it load. Both overloads
            // are overridden because older Android versions call the String one and newer ones
            // call the request one.
            return presenter.handleUrl(url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return presenter.handleUrl(request?.url?.toString())
        }
    }
}
