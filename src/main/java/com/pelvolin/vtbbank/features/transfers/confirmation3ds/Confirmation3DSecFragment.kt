/*
 * Shows a 3-D Secure confirmation page in a WebView and hands the page's HTML to
 * Confirmation3DSecPresenter once the page requests the callback URL. The presenter is built from
 * the URL, data and callback URL stored in the fragment arguments, and the page to show arrives
 * through openHtml. The WebView client checks every request. When a request starts with the
 * callback URL, injected JavaScript passes the whole document to the presenter through the
 * interface named HtmlViewer.
 */
package com.pelvolin.vtbbank.features.transfers.confirmation3ds

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class Confirmation3DSecFragment : BaseFragment<BaseScreenManager>(), Confirmation3DSecView {
    companion object {
        private const val ARG_URL = "ARG_URL"
        private const val ARG_DATA = "ARG_DATA"
        private const val ARG_CALLBACK_URL = "ARG_CALLBACK_URL"

        /**
         * The values go into the arguments bundle so they survive fragment recreation;
         * providePresenter reads them back.
         */
        fun newInstance(url: String, data: String, callbackUrl: String): Confirmation3DSecFragment {
            val args = bundleOf(
                ARG_URL to url,
                ARG_DATA to data,
                ARG_CALLBACK_URL to callbackUrl
            )
            return Confirmation3DSecFragment().apply {
                arguments = args
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: Confirmation3DSecPresenter

    @ProvidePresenter
    fun providePresenter() = Confirmation3DSecPresenter(
        arguments?.getString(ARG_URL) ?: "",
        arguments?.getString(ARG_DATA) ?: "",
        arguments?.getString(ARG_CALLBACK_URL) ?: "",
    )

    override var titleId: Int? = R.string.confirmation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_confirmation_3ds, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The interface is registered before any page loads so that scripts can reach
        // window.HtmlViewer. JavaScript is enabled both for that script and for the confirmation
        // page.
        requireView().findViewById<WebView>(R.id.webview)?.addJavascriptInterface(presenter, "HtmlViewer")
        requireView().findViewById<WebView>(R.id.webview)?.settings?.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.webview)?.webViewClient = object : WebViewClient() {
            // WebView calls this off the main thread, so the script injection below is posted to
            // the main looper, where WebView methods must run. Returning the default response lets
            // every request, including the callback one, load normally.
            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                // Once the callback URL is requested, hand the current page HTML to the presenter
                if (request?.url?.toString()?.startsWith(presenter.callbackUrl) == true) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.post {
                        // This javascript: URL wraps the current html element's content in html
                        // tags and passes the result to showHTML on the presenter.
                        requireView().findViewById<WebView>(R.id.webview).loadUrl(
                            "javascript:window.HtmlViewer.showHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');"
                        )
                    }
                }

                return super.shouldInterceptRequest(view, request)
            }
        }
    }

    override fun openHtml(html: String, url: String, data: String, callbackUrl: String) {
        // The markup is passed as Base64 of its UTF-8 bytes with the base64 encoding flag. This
        // keeps loadData from misreading characters such as '#' or '%' and shows non-ASCII text as
        // written.
        requireView().findViewById<WebView>(R.id.webview)?.loadData(Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64")
    }
}
