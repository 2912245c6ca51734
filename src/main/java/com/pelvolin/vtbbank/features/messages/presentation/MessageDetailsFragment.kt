/*
 * Shows one message's details either as plain text or as a web page inside a WebView. newInstance
 * stores the message as a parcelable in the arguments. onViewCreated reads it back and hands it to
 * the presenter, which calls one of the two update methods. Each update hides one container and
 * shows the other, so a switch between modes leaves only one visible. Leaving the screen posts an
 * event on the app bus.
 */
package com.pelvolin.vtbbank.features.messages.presentation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.messages.data.Message
import com.pelvolin.vtbbank.features.messages.data.UpdateActiveMessagesWrapper
import com.arellomobile.mvp.presenter.InjectPresenter

class MessageDetailsFragment : BaseFragment<AuthScreenManager>(), MessageDetailsView {

    @InjectPresenter
    lateinit var presenter: MessageDetailsPresenter

    companion object{
        private const val MESSAGE = "messageDetails"
        /**
         * The message is stored under MESSAGE, the same key onViewCreated reads, so both must
         * change together. A null message is stored as well and later reaches the presenter as
         * null.
         */
        fun newInstance(message: Message?): MessageDetailsFragment {
            val args = Bundle()
            args.putParcelable(MESSAGE, message)
            val fragment = MessageDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_message_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.createView(arguments?.getParcelable(MESSAGE))
    }

    /**
     * view!! throws when the fragment has no view, so this must only run between onViewCreated and
     * the destruction of the view.
     */
    override fun updateWebViewDetails(url: String?, title: String?) {
        titleString = title

        view!!.findViewById<LinearLayout>(R.id.detailsContainer)?.visibility = View.GONE
        view!!.findViewById<LinearLayout>(R.id.webViewContainer)?.visibility = View.VISIBLE

        view!!.findViewById<WebView>(R.id.webView)?.settings?.javaScriptEnabled = true
        // With a WebViewClient set, links clicked in the page load inside this WebView. The
        // override only defers to the default behaviour.
        view!!.findViewById<WebView>(R.id.webView)?.webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }
        }
        view!!.findViewById<WebView>(R.id.webView)?.loadUrl(url ?: "")
    }

    override fun updateTextDetails(details: String?, title: String?) {
        titleString = title

        view!!.findViewById<LinearLayout>(R.id.webViewContainer)?.visibility = View.GONE
        view!!.findViewById<LinearLayout>(R.id.detailsContainer)?.visibility = View.VISIBLE

        view!!.findViewById<TextView>(R.id.detailsTv)?.text = details
    }

    override fun onBack() {
        super.onBack()
        // After the base back handling, posts UpdateActiveMessagesWrapper on App.bus so that its
        // listeners can refresh the active messages list.
        App.bus.send(UpdateActiveMessagesWrapper())
        Log.i("TAG", "onBack: ")
    }
}
