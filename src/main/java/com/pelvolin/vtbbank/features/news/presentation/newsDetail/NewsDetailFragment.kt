/*
 * Shows one news item's HTML body in a WebView. The factory stores the id in the fragment's
 * arguments, onViewCreated hands it to the presenter, and the presenter later calls
 * updateNewsDetail with the loaded news. The page's stylesheet is read from the app assets. Back
 * presses first walk the WebView's own history before leaving the screen.
 */
package com.pelvolin.vtbbank.features.news.presentation.newsDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.vtbbank.features.news.data.model.News
import com.arellomobile.mvp.presenter.InjectPresenter

class NewsDetailFragment: BaseFragment<NotAuthScreenManager>(), NewsDetailView {

    @InjectPresenter
    lateinit var presenter: NewsDetailPresenter


    companion object {
        /**
         * Create the screen through this factory so that the id is kept in arguments, which the
         * framework restores when it re-creates the fragment.
         */
        fun instance(id: String) =
            NewsDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(NEWS_ID, id)
                }
            }

        const val NEWS_ID = "news_id"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_news_item_layout, container, false)
    }

    override fun tag(): String = "NewsDetailFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getLong(NEWS_ID)?.let {
            presenter.onCreate(arguments?.getString(NEWS_ID)?: "")
        }
        // The client returns false for every URL, so links open inside this WebView and add to the
        // history that onBack steps through.
        requireView().findViewById<WebView>(R.id.wvNewsText).webViewClient = webViewClient
        requireView().findViewById<WebView>(R.id.wvNewsText).settings.javaScriptEnabled = true
    }

    override fun updateNewsDetail(news: News) {
        // The stylesheet link is relative and resolves against the base URL passed below, so
        // webview_style.css is loaded from the app's assets folder.
        val htmlData = "<link rel=\"stylesheet\" " +
                "period=\"text/css\" " +
                "href=\"webview_style.css\" />" +
                "<html><body>" +
                news.body +
                "</body></html>"
        requireView().findViewById<WebView>(R.id.wvNewsText).loadDataWithBaseURL("file:///android_asset/", htmlData, "text/html", "utf-8", null)
    }

    override fun onBack() {
        // Pages reached through links inside the article are left one at a time; only when no
        // history remains does the screen itself go back.
        if (requireView().findViewById<WebView>(R.id.wvNewsText).canGoBack()){
            requireView().findViewById<WebView>(R.id.wvNewsText).goBack()
        } else {
            super.onBack()
        }
    }
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return false
        }
    }

}
