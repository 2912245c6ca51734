/*
 * Holds the state of a chat input form: the currently attached file, an optional form listener,
 * upload and submit-failure listeners, and a LocationProviderService created at construction.
 * Selecting a file and every upload event call onFormChanged, which notifies the InputFormListener
 * so the form can refresh. The inner FileUploadCallback forwards upload events to
 * fileUploadListener on the main dispatcher.
 */
package ru.weldalix.chat.chatsdk.controller

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.weldalix.chat.chatsdk.chatapi.dto.request.UploadCallback
import ru.weldalix.chat.chatsdk.model.FileInfo
import ru.weldalix.chat.chatsdk.model.errors.ChatError
import ru.weldalix.chat.chatsdk.service.LocationProviderService

abstract class AttachController {

    private var listener: InputFormListener? = null
    var fileUploadListener: UploadCallback? = null
    var attachedFile: FileInfo? = null
        protected set
    var locationProviderService: LocationProviderService
    var submitFailedListener: ((ChatError) -> Unit)? = null

    init {
        locationProviderService = LocationProviderService()
    }

    fun setListener(listener: InputFormListener?) {
        this.listener = listener
    }

    /**
     * Passing null detaches the current file; the listener is notified either way.
     */
    fun selectFile(fileInfo: FileInfo?) {
        this.attachedFile = fileInfo
        onFormChanged()
    }

    internal fun onFormChanged() {
        listener?.onInputFormChanged()
    }

    /**
     * Returns false for a null context without asking the service.
     */
    fun isLocationEnabled(context: Context?): Boolean =
        context != null && locationProviderService.isLocationEnabled(context)

    /**
     * Передает события загрузки файла в fileUploadListener на главном потоке
     */
    inner class FileUploadCallback : UploadCallback {
        // The fileUploadListener call is queued on Dispatchers.Main, while onFormChanged runs at
        // once on the calling thread, so the form listener can be notified first.
        override fun onError() {
            CoroutineScope(Dispatchers.Main).launch {
                fileUploadListener?.onError()
            }
            onFormChanged()
        }

        override fun onFinish() {
            CoroutineScope(Dispatchers.Main).launch {
                fileUploadListener?.onFinish()
            }
            onFormChanged()
        }

        override fun onProgressUpdate(percentage: Int) {
            CoroutineScope(Dispatchers.Main).launch {
                fileUploadListener?.onProgressUpdate(percentage)
            }
            onFormChanged()
        }
    }

    interface InputFormListener {
        fun onInputFormChanged()
    }
}
