/*
 * Declares the view calls for showing a file as a bitmap or as base64 in a web view, sharing it,
 * or saving it.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import android.graphics.Bitmap
import com.pelvolin.vtbbank.common.baseviews.BaseView

interface ShowMailFileView : BaseView {

    fun showFileImage(image: Bitmap)

    fun share(file: String, mimeType: String, fileName: String)

    fun saveFile(base64: String, fileName: String)

    fun showFileImageWebView(imageBase64: String, mimeType: String)

}
