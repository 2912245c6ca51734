package ru.weldalix.chat.chatsdk.interactors

import android.net.Uri

/**
 * Gives a content uri of the image at a url, from the local cache or the network.
 */
interface IImageViewerInteractor {
    fun getImage(url: String, onSuccess: (Uri) -> Unit, onError: (Exception) -> Unit)
}
