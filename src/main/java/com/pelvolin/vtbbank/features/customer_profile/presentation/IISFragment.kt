/*
 * Hosts a WebView for the IIS flow. newInstance stores the IISUrl in the arguments,
 * providePresenter hands it to IISPresenter, and the presenter then drives the page through
 * loadUrl. Each navigation inside the WebView is passed to presenter.handleUrl, and its boolean
 * decides whether the WebView loads the page itself. When the presenter calls showCustomerProfile
 * with an event id, the profile screen replaces this one.
 */
package com.pelvolin.vtbbank.features.customer_profile.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.registration.iis.data.IISUrl
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

/**
 * Shows the IIS page in a WebView; the presenter reads each navigation and, on the callback,
 * opens the customer profile loaded for that event.
 */
class IISFragment : BaseFieldFragment<AuthScreenManager>(), IISView {

    companion object {
        private const val KEY_MODEL = "model"

        fun newInstance(iisUrl: IISUrl?): IISFragment {
            val bundle = Bundle()
            // A null IISUrl is stored as it is, so the presenter is then built with null.
            bundle.putParcelable(KEY_MODEL, iisUrl)
            val fragment = IISFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @InjectPresenter
    override lateinit var presenter: IISPresenter

    @ProvidePresenter
    fun providePresenter(): IISPresenter = IISPresenter(arguments?.getParcelable(KEY_MODEL))

    override val fieldsRecyclerView: androidx.recyclerview.widget.RecyclerView? = null

    override var showBackArrow: Boolean? = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_iis_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each lookup goes through findViewById with safe calls, so a layout without R.id.webView
        // turns these calls into no-ops instead of a crash.
        requireView().findViewById<WebView>(R.id.webView)?.webViewClient = iisWebViewClient
        requireView().findViewById<WebView>(R.id.webView)?.settings?.javaScriptEnabled = true
    }

    override fun loadUrl(url: String) {
        requireView().findViewById<WebView>(R.id.webView)?.loadUrl(url)
    }

    override fun showCustomerProfile(eventId: String) {
        // The profile gets the event id and true; when screenManager is null nothing happens.
        screenManager?.replaceFragment(FragmentCustomerProfile.newInstance(eventId, true))
    }

    override fun onBackScreen() {
        onBack()
    }

    private val iisWebViewClient = object : WebViewClient() {
        // Returning true stops the WebView from loading the URL, and false lets it carry on. Both
        // overloads are overridden because older Android versions call the String one and newer
        // ones call the request one.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return presenter.handleUrl(url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return presenter.handleUrl(request?.url?.toString())
        }
    }
}
