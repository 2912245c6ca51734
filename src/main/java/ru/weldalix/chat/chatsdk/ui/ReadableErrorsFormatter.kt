/*
 * Turns each ChatError into a text for the user. Most texts come from string resources resolved
 * through the context passed to the constructor. FileSizeError puts the size limit, in readable
 * units, into a format string. PermissionError picks a string for each permission type.
 */
package ru.weldalix.chat.chatsdk.ui

import android.content.Context
import androidx.annotation.StringRes
import ru.weldalix.chat.chatsdk.R
import ru.weldalix.chat.chatsdk.model.PermissionType
import ru.weldalix.chat.chatsdk.model.errors.CameraOpenError
import ru.weldalix.chat.chatsdk.model.errors.ChatError
import ru.weldalix.chat.chatsdk.model.errors.CommonError
import ru.weldalix.chat.chatsdk.model.errors.FileOpenError
import ru.weldalix.chat.chatsdk.model.errors.FileSizeError
import ru.weldalix.chat.chatsdk.model.errors.GetLocationError
import ru.weldalix.chat.chatsdk.model.errors.InternetConnectionError
import ru.weldalix.chat.chatsdk.model.errors.PermissionError
import ru.weldalix.chat.chatsdk.model.errors.PrechatAttributesError
import ru.weldalix.chat.chatsdk.model.errors.ServerError
import ru.weldalix.chat.chatsdk.model.errors.TimeoutConnectionError
import ru.weldalix.chat.chatsdk.model.errors.UnknownError
import ru.weldalix.chat.chatsdk.model.errors.UserBlockedError
import ru.weldalix.chat.chatsdk.model.errors.VideoCallTimeoutError
import ru.weldalix.chat.chatsdk.model.errors.VoiceRecognitionError
import ru.weldalix.chat.chatsdk.util.Utils

class ReadableErrorsFormatter(private val applicationContext: Context) : IReadableErrorsFormatter {

    /**
     * Strings are resolved against the constructor's context, so they follow that context's locale
     * and configuration.
     */
    private fun getString(@StringRes stringId: Int): String {
        return applicationContext.getString(stringId)
    }

    /**
     * CommonError uses its own message and falls back to the same generic string as UnknownError
     * when that message is null. FileSizeError formats maxSize with Utils.humanReadableByteCount
     * before putting it into the template.
     */
    override fun getReadableErrorText(chatError: ChatError): String {
        // The when is a returned expression with no else branch. The compiler accepts it only if
        // every ChatError case is covered, so a new error type will not compile until a branch is
        // added here.
        return when (chatError) {
            is CommonError -> chatError.message ?: getString(R.string.e0)
            is PermissionError -> when (chatError.permissionType) {
                // The same rule applies to PermissionType: each enum value needs its own branch.
                PermissionType.LOCATION -> getString(R.string.F)
                PermissionType.PHOTO -> getString(R.string.G)
                PermissionType.VIDEO -> getString(R.string.I)
                PermissionType.VIDEO_CALL -> getString(R.string.J)
                PermissionType.RECORD_AUDIO -> getString(R.string.H)
            }
            is FileSizeError -> String.format(
                getString(R.string.y),
                Utils.humanReadableByteCount(chatError.maxSize, applicationContext.resources)
            )

            // Branches written without "is" match singleton objects by equality, not by type.
            TimeoutConnectionError -> getString(R.string.i)
            InternetConnectionError -> getString(R.string.e)
            // This text is a fixed literal, not a resource, so it does not change with the device
            // locale.
            VoiceRecognitionError -> "Ошибка распознавания"
            ServerError -> getString(R.string.h)
            UserBlockedError -> getString(R.string.f0)
            VideoCallTimeoutError -> getString(R.string.h0)
            FileOpenError -> getString(R.string.d)
            CameraOpenError -> getString(R.string.C)
            GetLocationError -> getString(R.string.s)
            is PrechatAttributesError,
            UnknownError -> getString(R.string.e0)
        }
    }
}
