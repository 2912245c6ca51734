/*
 * Hosts the sign-in page in a WebView and lets the presenter judge every navigation. newInstance
 * stores the URL model and optional payment data in the arguments, providePresenter reads them
 * back to build the presenter, and the presenter then calls loadUrl and showIISForm on this view.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldPresenter
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldView
import com.pelvolin.vtbbank.features.registration.iis.data.IISUrl
import com.pelvolin.vtbbank.features.registration.iis.presentation.base.BaseIISFragment
import com.pelvolin.vtbbank.features.registration.iis.presentation.form.IISFormFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class IISLoginFragment : BaseIISFragment(), IISLoginView {


    companion object {

        private const val KEY_MODEL = "model"

        /**
         * Both values go into the arguments bundle, so they are restored if the fragment is
         * re-created; either may be null, and a null URL model makes the presenter pass an empty
         * string to loadUrl.
         */
        fun newInstance(
            iisUrl: IISUrl?,
            externalPayData: String? = null
        ): IISLoginFragment {
            val bundle = Bundle()
            bundle.putParcelable(KEY_MODEL, iisUrl)
            bundle.putString("external_pay", externalPayData)
            val fragment = IISLoginFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    @InjectPresenter
    override lateinit var presenter: IISLoginPresenter

    /**
     * The MVP library calls this through the presenter binder; a missing arguments bundle gives
     * the presenter a null URL model and null payment data.
     */
    @ProvidePresenter
    fun providePresenter(): IISLoginPresenter =
        IISLoginPresenter(
            arguments?.getParcelable(KEY_MODEL),
            arguments?.getString("external_pay")
        )


    override var showBackArrow: Boolean? = true
    override var titleId: Int? = R.string.iis_enter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_iis_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each view creation, because every inflation yields a new WebView without this
        // client.
        requireView().findViewById<WebView>(R.id.webView)?.webViewClient = iisWebViewClient
        requireView().findViewById<WebView>(R.id.webView)?.settings?.javaScriptEnabled = true
    }

    override fun loadUrl(url: String?) {
        requireView().findViewById<WebView>(R.id.webView)?.loadUrl(url)
    }

    override fun showIISForm(code: String, eventId: String, externalPayData: String?) {
        screenManager?.addFragment(IISFormFragment.newInstance(code, eventId, externalPayData))
    }

    private val iisWebViewClient = object : WebViewClient() {
        // Returning true stops the WebView from loading the URL; the presenter returns true only
        // when it starts a login from a callback URL.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return presenter.handleUrl(url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A null request becomes the text "null" here, since toString is called on a nullable
            // value.
            return presenter.handleUrl(request?.url.toString())
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            view?.postDelayed({ view.scrollTo(0, 0) }, 100)
        }
    }

}
