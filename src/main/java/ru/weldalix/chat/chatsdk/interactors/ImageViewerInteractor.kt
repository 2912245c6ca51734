/*
 * Turns an image URL into a content Uri for a viewer, trying the local data source first and the
 * network one when the local source yields no file. A found file becomes a Uri through
 * FileProvider with the app's authority. That Uri is kept so that later calls return it at once.
 */
package ru.weldalix.chat.chatsdk.interactors

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import ru.weldalix.chat.chatsdk.datasources.IImageViewerDataSource
import ru.weldalix.chat.chatsdk.util.Utils
import java.io.File
import java.lang.ref.WeakReference

internal class ImageViewerInteractor(
    context: Context,
    private val imageViewerLocalDataSource: IImageViewerDataSource,
    private val imageViewerNetworkDataSource: IImageViewerDataSource
) : IImageViewerInteractor {

    /**
     * Held weakly; once the context is collected, getUriForFile yields null and a local result is
     * dropped without any callback.
     */
    private val weakContext = WeakReference(context)
    private var imageUri: Uri? = null

    private fun getUriForFile(file: File): Uri? {
        return weakContext.get()?.let { context ->
            FileProvider.getUriForFile(context, Utils.getFileProviderAuthority(context), file)
        }
    }

    override fun getImage(url: String, onSuccess: (Uri) -> Unit, onError: (Exception) -> Unit) {
        // Once set, imageUri is returned for any later call, whatever url is passed, without
        // touching either data source.
        imageUri?.let {
            onSuccess(it)
            return
        }

        imageViewerLocalDataSource.getImage(url, { file ->
            if (weakContext.get() != null) {
                // Exceptions thrown while building the Uri, or synchronously by the network
                // request, are passed to onError.
                try {
                    if (file != null) {
                        imageUri = getUriForFile(file)
                        if (imageUri != null) {
                            onSuccess(imageUri!!)
                        }
                        else {
                            onError(Exception("ImageViewer returns nullable imageUri."))
                        }
                    } else {
                        // The local source gave no file, so the network source is tried with the
                        // same url.
                        imageViewerNetworkDataSource.getImage(url, { file ->
                            if (file != null) {
                                imageUri = getUriForFile(file)
                                if (imageUri != null) {
                                    onSuccess(imageUri!!)
                                } else {
                                    onError(Exception("ImageViewer returns nullable imageUri."))
                                }
                            } else {
                                onError(Exception("NetworkDataSource returns nullable file."))
                            }
                        }, { exception ->
                            onError(exception)
                        })
                    }
                } catch (ex: Exception) {
                    onError(ex)
                }
            }
        }, { exception ->
            onError(exception)
        })
    }
}
