/*
 * Shows an attached mail file and lets the user save or share it. newInstance puts a
 * DownloadFileModel into the fragment's arguments, and providePresenter reads it back to build the
 * presenter. The presenter then calls back through ShowMailFileView to render the Base64 content
 * in a WebView. Menu actions go to the presenter, which calls share or saveFile back on this
 * fragment. Those two methods write the file only after the presenter's storage permission check
 * succeeds.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.Toast
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.FileUtils
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.mail.data.DownloadFileModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ShowMailFileFragment : BaseFragment<AuthScreenManager>(), ShowMailFileView {

    companion object {
        const val FILE_MODEL = "fileModel"
        /**
         * The model goes into the arguments Bundle, which is kept when the fragment is recreated,
         * so providePresenter can still read it later. The title comes from fullFileName.
         */
        fun newInstance(fileModel: DownloadFileModel): ShowMailFileFragment {
            val bundle = Bundle()
            bundle.putParcelable(FILE_MODEL, fileModel)
            val fragment = ShowMailFileFragment()
            fragment.arguments = bundle
            fragment.titleString = fileModel.fullFileName
            return fragment
        }

    }

    @InjectPresenter
    lateinit var presenter: ShowMailFilePresenter

    /**
     * If the arguments are missing, the presenter gets a null model and falls back to its empty
     * and "file.png" defaults.
     */
    @ProvidePresenter
    fun providePresenter() = ShowMailFilePresenter(getArguments()?.getParcelable(FILE_MODEL))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mail_file, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This setting is process-wide, so it turns off remote inspection for every WebView in the
        // app, not only this one.
        WebView.setWebContentsDebuggingEnabled(false)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes any items already in the menu, so only this screen's download and share actions
        // are shown.
        menu.clear()
        inflater.inflate(R.menu.menu_mail_file_details, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Ids not listed here do nothing. The result of the super call is returned for every item,
        // including the ones handled here.
        when (item.itemId) {
            R.id.actionDownload -> {
                presenter.saveFile()
            }
            R.id.actionShare -> {
                presenter.shareFile()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showFileImage(image: Bitmap) {
        // Switches from the WebView to the ImageView. The safe calls make this do nothing once the
        // view has been destroyed.
        view?.findViewById<WebView>(R.id.fileWebView)?.visibility = View.GONE
        view?.findViewById<ImageView>(R.id.fileViewerIv)?.visibility= View.VISIBLE
        view?.findViewById<ImageView>(R.id.fileViewerIv)?.setImageBitmap(image)
    }

    override fun showFileImageWebView(imageBase64: String, mimeType: String) {
        // Turns on JavaScript and pinch zoom, while the on-screen zoom buttons stay hidden.
        view?.findViewById<WebView>(R.id.fileWebView)!!.settings.javaScriptEnabled = true
        view?.findViewById<WebView>(R.id.fileWebView)?.settings?.setBuiltInZoomControls(true)
        view?.findViewById<WebView>(R.id.fileWebView)?.settings?.setDisplayZoomControls(false)
        // Kotlin inserts mimeType before String.format runs. The Base64 data then fills %s, which
        // makes a data URI inside the img tag.
        val pdfasHTML =
            String.format(
                "<body style=\"margin:0;padding:0;border:0;\"><img width=\"100%%25\" src=\"data:$mimeType;base64,%s\" /></div>",
                imageBase64
            )
        // Loads the markup as UTF-8 text/html, with an empty base URL and an empty history URL.
        view?.findViewById<WebView>(R.id.fileWebView)
            ?.loadDataWithBaseURL("", pdfasHTML, "text/html", "utf-8", "")
    }

    override fun share(file: String, mimeType: String, fileName: String) {

        // Stops the PIN screen from appearing when returning from the permission request. It is
        // turned back on in either callback.
        screenManager?.showPinOnResume = false

        // Both read and write storage permissions are requested. Each callback turns the PIN
        // screen back on before doing anything else.
        presenter.checkPermissions(
            this,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            onSuccess = {
                screenManager?.showPinOnResume = true
                activity?.let {
                    // The authority string must match the app's declared FileProvider, or sharing
                    // the saved file cannot build a content URI.
                    FileUtils.saveAndShareFile(it, file, fileName, mimeType, "com.pelvolin.vtbbank.provider")
                }
            },
            onError = { screenManager?.showPinOnResume = true }
        )


    }

    override fun saveFile(base64: String, fileName: String) {
        // Unlike share, this leaves showPinOnResume unchanged and passes no onError. The toast is
        // shown on success, outside the activity null check.
        presenter.checkPermissions(
            this,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            onSuccess = {
                if (activity != null) {
                    FileUtils.saveToFile(base64, fileName, context)
                }
                Toast.makeText(context, "Файл сохранен в папку \"Загрузки\"", Toast.LENGTH_LONG).show()
            }
        )

    }
}
