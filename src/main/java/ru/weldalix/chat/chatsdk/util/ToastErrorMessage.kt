/*
 * Shows an error toast whose offset and gravity come from theme attributes, and first cancels the
 * toast shown last, so only one stays on screen. The last toast is kept in the object's one shared
 * field between calls.
 */
package ru.weldalix.chat.chatsdk.util

import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.widget.Toast

import kotlin.math.roundToInt

import ru.weldalix.chat.chatsdk.R

/**
 * Вспомогательный класс для одновременно существующего одного тоста с сообщением об ошибке.
 */
object ToastErrorMessage {

    private val TAG = ToastErrorMessage::class.java.canonicalName

    /**
     * Set only after a toast is shown without error, so if a call fails, the field still points to
     * the earlier toast, which has already been canceled.
     */
    private var lastTErrorMessage: Toast? = null

    /**
     * Показать тост об ошибке.
     *
     * @param context контекст
     * @param message текст сообщения об ошибке
     */
    fun show(context: Context, message: String) {
        lastTErrorMessage?.cancel()
        val theme = context.theme
        val typedValue = TypedValue()
        theme.resolveAttribute(R.attr.toastErrorMessageOffset, typedValue, true)
        // The theme dimension is turned into pixels and rounded, because setGravity takes a
        // whole-pixel offset.
        val offset = typedValue.getDimension(context.resources.displayMetrics).roundToInt()
        theme.resolveAttribute(R.attr.toastErrorMessageGravity, typedValue, true)
        val gravity = typedValue.data
        try {
            // Uses the application context, not the context passed in.
            val toast = Toast.makeText(context.applicationContext, message, Toast.LENGTH_LONG)
            toast.setText(message)
            toast.setGravity(gravity, 0, offset)
            toast.show()
            lastTErrorMessage = toast
        } catch (e: Exception) {
            Log.w(TAG, e)
        }
    }
}
