/*
 * Holds the mail attachment model and drives the file screen through its view state. The
 * constructor injects dependencies from the app component. On first attach, the presenter shows
 * any non-empty Base64 content. The share and save actions pass the content and name on to the
 * view, falling back to an empty string and "file.png" when values are null.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.mail.data.DownloadFileModel
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class ShowMailFilePresenter(var fileModel: DownloadFileModel?) : BaseAuthPresenter<ShowMailFileView>() {

    init{
        App.component().inject(this)
    }

    private fun getMimeType(): String {
        // Only jpg and jpeg give image/jpeg. Any other extension, such as "pdf", or a null model
        // gives image/png.
        return when (fileModel?.fileExtension) {
            "jpg", "jpeg" -> "image/jpeg"
            else -> "image/png"
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A null or empty file string leaves the view untouched.
        fileModel?.file?.let {
            if (it.isNotEmpty()) {
                viewState.showFileImageWebView(it, getMimeType())
            }
        }
    }

    fun shareFile(){
        viewState.share(
            fileModel?.file ?: "",
            getMimeType(),
            fileModel?.fullFileName ?: "file.png")
    }

    fun saveFile(){
        viewState.saveFile(
            fileModel?.file ?: "",
            fileModel?.fullFileName ?: "file.png")
    }
}
