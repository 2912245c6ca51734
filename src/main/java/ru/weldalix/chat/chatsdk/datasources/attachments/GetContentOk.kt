/*
 * Successful GetContentResult case, though its content Uri may still be null.
 */
package ru.weldalix.chat.chatsdk.datasources.attachments

import android.net.Uri

data class GetContentOk(val content: Uri?) : GetContentResult
