/*
 * Displays a document or message on a web-view screen. On first attach it loads the URL when one
 * is set, then opens the named local file as a PDF or as a text page, chosen by its extension.
 * PdfUtils renders PDF pages off the main thread at the current zoom, and each accepted zoom
 * change renders them again. A Message, when present, is shown either through its description URL
 * or as plain text with its display name.
 */
package com.pelvolin.vtbbank.features.webview

import android.content.Context
import android.os.Build
import android.os.Environment
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.FileUtils
import com.pelvolin.vtbbank.common.PdfUtils
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.messages.data.Message
import com.arellomobile.mvp.InjectViewState
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

@InjectViewState
class WebViewPresenter(
    var url: String,
    var fileName: String,
    var message: Message?,
    var context: Context
) : BasePresenter<WebViewView>() {
    var isPdfLoad = false

    var zoom = 0.2f
    set(value) {
        // Values outside 0.05..0.6 are dropped without change; an accepted value such as 0.3
        // re-renders the PDF at once.
        if(value in 0.05f..0.6f) {
            field = value
            openPdfFile()
        }
    }

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // This amounts to calling openDoc when either url or fileName is non-empty; when both are
        // empty, only the message is shown.
        if(url.isEmpty()){
            if(fileName.isNotEmpty()){
                openDoc()
            }
        }else{
            openDoc()
        }
        message?.let { createView(it) }
    }

    private fun createView(it: Message) {
        if (it.descriptionUrl.isNullOrEmpty()) {
            viewState.updateTextDetails(it.descriptionText.orEmpty(), it.displayName ?: "")
        } else {
            viewState.updateWebViewDetails(it.descriptionUrl.orEmpty())
        }
    }

    /**
     * Returns the last path segment, so "a/b/c.pdf" gives "c.pdf"; a null input gives null.
     */
    fun parseUrlToTitle(url: String?): String? = url?.split("/")?.last()

    /**
     * Takes the text after the last dot, so "report.v2.pdf" gives "pdf"; a name with no dot
     * returns the whole name.
     */
    private fun getFileType(): String = fileName.split(".").last()

    fun openPdfFile() {
        val pdfFile = getFile()

        val disposable = PdfUtils.getPdfList(pdfFile, context, zoom)
            .applySchedulers()
            .handleErrors()
            .subscribe({
                viewState.loadPdfFromFile(pdfFile.name,it)
            }, {
            })
        addDisposable(disposable)
    }

    private fun openTxtFile() {
        val htmlSb = StringBuilder()
        htmlSb.append("<html><body>")
        try {
            val fis: FileInputStream = FileInputStream(getFile())
            val isr = InputStreamReader(fis, "Cp1251")
            val br = BufferedReader(isr)
            var line: String?
            while (br.readLine().also { line = it } != null) {
                htmlSb.append(line)
                htmlSb.append('\n')
            }
            br.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        htmlSb.append("</body></html>")
        // Each line separator becomes <br> so that the lines display as breaks in HTML.
        viewState.loadTxtFromFile(htmlSb.toString().replace(System.lineSeparator(),"<br>"))
    }

    private fun openDoc(){
        if (url.isNotEmpty()){
            viewState.showProgress(true)
            viewState.loadUrl(url)
        }
        
        if (fileName.isNotEmpty()) {
            val fileType = getFileType();
            if (fileType == "pdf") {
                openPdfFile()
            } else if (fileType == "txt") {
                openTxtFile()
            }
        }
    }
    
    private fun getFile(): File {
        // API 30 and later read from the FileUtils bank-files directory; older versions read from
        // the public Downloads directory.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(FileUtils.getBankFilesPrivateDirectory(context), fileName)
        } else {
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                fileName
            )
        }
    }

}
