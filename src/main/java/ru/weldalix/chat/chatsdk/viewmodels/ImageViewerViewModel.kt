/*
 * Holds image viewer state and exposes it as flows for the screen to collect. initViewModel must
 * run first, because both shareImage and startDownloadImage call getImage on the lateinit
 * interactor. Downloads raise the loading flag, then publish either the Uri or a
 * DownloadImageError. Sharing publishes to its own flow or emits a ShareImageError.
 */
package ru.weldalix.chat.chatsdk.viewmodels

import android.app.Application
import android.net.Uri
import android.util.Log

import androidx.lifecycle.AndroidViewModel

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import ru.weldalix.chat.chatsdk.interactors.IImageViewerInteractor

class ImageViewerViewModel(application: Application) : AndroidViewModel(application) {
    private lateinit var imageViewerInteractor: IImageViewerInteractor

    /**
     * With replay 1, no extra buffer and DROP_OLDEST, tryEmit always succeeds and a late collector
     * receives only the latest item.
     */
    private val imageLoadedFlow = MutableSharedFlow<Uri>(
        1, 0,
        BufferOverflow.DROP_OLDEST
    )
    private val imageErrorFlow = MutableSharedFlow<ImageViewerError>(
        1, 0,
        BufferOverflow.DROP_OLDEST
    )
    private val imageSharedFlow = MutableSharedFlow<Uri>(1, 0, BufferOverflow.DROP_OLDEST)
    private val loadingStateFlow = MutableStateFlow(false)
    private val backButtonStateFlow = MutableStateFlow(false)

    companion object {
        private val TAG = ImageViewerViewModel::class.java.canonicalName
    }

    fun backButtonClick() {
        // A StateFlow does not re-emit an equal value, and nothing here sets this back to false,
        // so only the first click is delivered.
        backButtonStateFlow.tryEmit(true)
    }

    fun initViewModel(imageViewerInteractor: IImageViewerInteractor) {
        this.imageViewerInteractor = imageViewerInteractor
    }

    fun observeBackButtonFlow(): StateFlow<Boolean> {
        return backButtonStateFlow
    }

    fun observeErrorFlow(): SharedFlow<ImageViewerError> {
        return imageErrorFlow
    }

    fun observeImageLoadedFlow(): SharedFlow<Uri> {
        return imageLoadedFlow
    }

    fun observeLoadingFlow(): StateFlow<Boolean> {
        return loadingStateFlow
    }

    fun observeSharedFlow(): SharedFlow<Uri> {
        return imageSharedFlow
    }

    fun shareImage(url: String?) {
        if (url == null) {
            Log.w(TAG, Exception("Trying to share image with nullable url. Rejected."))
            imageErrorFlow.tryEmit(ImageViewerError.ShareImageError)
            return
        }
        imageViewerInteractor.getImage(
            url,
            { imageUri -> imageSharedFlow.tryEmit(imageUri) },
            { error ->
                Log.w(TAG, error)
                imageErrorFlow.tryEmit(ImageViewerError.ShareImageError)
            }
        )
    }

    fun startDownloadImage(url: String?) {
        // Loading is set before the null check, so every path, including the rejected one, ends by
        // setting it back to false.
        loadingStateFlow.tryEmit(true)
        if (url == null) {
            Log.w(TAG, Exception("Trying to start download image with nullable url. Rejected."))
            loadingStateFlow.tryEmit(false)
            imageErrorFlow.tryEmit(ImageViewerError.DownloadImageError)
            return
        }
        imageViewerInteractor.getImage(
            url,
            { imageUri ->
                loadingStateFlow.tryEmit(false)
                imageLoadedFlow.tryEmit(imageUri)
            },
            { error ->
                Log.w(TAG, error)
                loadingStateFlow.tryEmit(false)
                imageErrorFlow.tryEmit(ImageViewerError.DownloadImageError)
            }
        )
    }
}
