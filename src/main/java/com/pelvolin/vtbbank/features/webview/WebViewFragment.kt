/*
 * Shows the content passed in the arguments (a url, a file name or a message) in a WebView, as a
 * list of rendered PDF page bitmaps, or in a text view. The presenter built in providePresenter
 * from those arguments picks the case and calls back the view methods here. Downloads started
 * inside the WebView are routed by MIME type: PDFs are fetched on an IO coroutine and then handed
 * to the presenter to open, and Word files go to an external viewer. titleString is reset when the
 * view is created and filled from the file name, page title or url.
 */
package com.pelvolin.vtbbank.features.webview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.FileUtils
import com.pelvolin.vtbbank.common.PdfUtils
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.features.messages.data.Message
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.fragment_web_view.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WebViewFragment : BaseFragment<BaseScreenManager>(), WebViewView {
    @InjectPresenter
    lateinit var presenter: WebViewPresenter

    private var adapterPdfPage: PdfPageAdapter? = null

    /**
     * Missing url and file name arguments become empty strings and a missing message becomes null,
     * so the presenter never receives a null string.
     */
    @ProvidePresenter
    fun providePresenter() = WebViewPresenter(
        arguments?.getString(
            OPEN_URL,
            ""
        ) ?: "",
        arguments?.getString(FILE_NAME, "") ?: "",
        arguments?.getParcelable(MESSAGE),
        requireContext()
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgress(true)
        // Cleared so the WebView client below can take the title from the first page that becomes
        // visible.
        titleString = null
        requireView().webView?.webViewClient = webClient
        requireView().webView?.setDownloadListener(downloadListener)
        // JavaScript stays on for every page, including pages reached by links, because
        // shouldOverrideUrlLoading keeps all navigation inside this view.
        requireView().webView?.settings?.javaScriptEnabled = true

        adapterPdfPage = PdfPageAdapter()
        requireView().recyclerPdf?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = adapterPdfPage
        }

        // Each tap moves the presenter's zoom by 0.05, with no bound checked here; for example,
        // three minus taps from 1.0 give about 0.85.
        requireView().plusBtn?.setOnClickListener {
            presenter.zoom += 0.05f
        }
        requireView().minusBtn?.setOnClickListener {
            presenter.zoom -= 0.05f
        }
    }

    override fun loadUrl(url: String) {
        requireView().webView?.isVisible = true
        requireView().webView?.loadUrl(url)
    }

    override fun loadPdfFromFile(fileName: String, pageList: List<Bitmap>) {
        titleString = fileName
        adapterPdfPage?.updatePages(pageList)
        requireView().pdfListContainer?.isVisible = true
    }

    override fun loadTxtFromFile(data: String) {
        requireView().webView?.isVisible = true
        // The text is loaded as Base64 UTF-8 HTML, so characters such as # or % are not read as
        // url syntax by loadData.
        requireView().webView?.loadData(Base64.encodeToString(data.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64")
    }

    override fun updateTextDetails(details: String, title: String) {
        titleString = title
        requireView().detailsTv?.isVisible = true
        requireView().detailsTv?.text = details
    }

    override fun updateWebViewDetails(url: String) {
        requireView().webView?.isVisible = true
        // The url is stored on the presenter before loading, so the presenter holds the address of
        // the page being shown.
        presenter.url = url ?: ""
        requireView().webView?.loadUrl(url ?: "")
    }

    private val downloadListener = DownloadListener { url, _, _, mimetype, _ ->
        when (mimetype) {
            "application/pdf" -> {
                // The flag is set before the download starts, so the presenter knows a PDF is on
                // its way.
                presenter.isPdfLoad = true
                loadPdf(url)
            }
            "application/msword" -> {
                // Word files open in an external viewer: onBack first steps back in the WebView or
                // leaves the screen, and then the ACTION_VIEW intent opens the url.
                val intent = Intent(Intent.ACTION_VIEW)
                val data = Uri.parse(url)
                intent.data = data
                onBack()
                startActivity(intent)
            }
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> {
                // Handled the same way as the older Word type above.
                val intent = Intent(Intent.ACTION_VIEW)
                val data = Uri.parse(url)
                intent.data = data
                onBack()
                startActivity(intent)
            }
            else -> {
                // For any other MIME type, the only action is hiding the progress indicator.
                showProgress(false)
            }
        }
    }

    private fun loadPdf(url: String) {
        // The title parsed from the url also names the local file the PDF is saved to, so a null
        // parse gives an empty name.
        titleString = presenter.parseUrlToTitle(url) ?: ""
        // The download runs on an IO thread, and the progress display and presenter calls are
        // switched back to the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) { showProgress(true) }
            val pdf = PdfUtils.getPdfFromUrl(
                url,
                FileUtils.getFile(requireContext(), titleString ?: "")
            )
            withContext(Dispatchers.Main) {
                // The presenter gets the saved file's name first and is then asked to open that
                // file.
                presenter.fileName = pdf.name
                presenter.openPdfFile()
            }
        }
    }

    override fun onBack() {
        // Back walks the WebView history first and leaves the screen only when there is no history
        // left.
        if (requireView().webView.canGoBack()) {
            requireView().webView.goBack()
        } else {
            super.onBack()
        }
    }

    private val webClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Returning false makes the WebView load every link itself rather than handing it to
            // another app.
            return false
        }

        // Sets the title once: the file name if one was given, otherwise the page title or one parsed from the url
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            // Later pages keep the first title, and so does a title already set for a PDF, because
            // titleString is no longer null.
            if (titleString == null) {
                titleString =
                    if (arguments?.getString(FILE_NAME, "")!!.isNotEmpty()) arguments?.getString(
                        FILE_NAME, ""
                    ) ?: ""
                    else {
                        view?.title ?: presenter.parseUrlToTitle(url) ?: ""
                    }
            }
        }
    }

    companion object {
        private const val OPEN_URL = "openUrl"
        private const val FILE_NAME = "fileName"
        private const val MESSAGE = "messageDetails"

        /**
         * isFromFile picks the key the string is stored under; for example, newInstance("a.pdf",
         * true) stores only the file name, and the presenter then gets an empty url.
         */
        fun newInstance(url: String, isFromFile: Boolean = false): WebViewFragment {
            val args = Bundle()
            if (isFromFile) {
                args.putString(FILE_NAME, url)
            } else {
                args.putString(OPEN_URL, url)
            }
            val fragment = WebViewFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * A null message is stored as it is, and providePresenter passes it on to the presenter as
         * null.
         */
        fun newInstance(message: Message?): WebViewFragment {
            val args = Bundle()
            args.putParcelable(MESSAGE, message)
            val fragment = WebViewFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
