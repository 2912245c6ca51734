/*
 * Declares the document-loading calls a web view screen takes from its presenter, on top of those
 * inherited from BaseView.
 */
package com.pelvolin.vtbbank.features.webview

import android.graphics.Bitmap
import com.pelvolin.vtbbank.common.baseviews.BaseView

interface WebViewView : BaseView {
    fun loadUrl(url: String)
    fun loadPdfFromFile(fileName: String, pageList: List<Bitmap>)
    fun loadTxtFromFile(data: String)
    fun updateTextDetails(details: String, title: String)
    fun updateWebViewDetails(url: String)
}
