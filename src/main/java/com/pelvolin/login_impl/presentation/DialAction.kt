/*
 * Opens the phone dialer with a fixed tel URI and ignores taps that come within debounceInterval
 * milliseconds of the last accepted one.
 */
package com.pelvolin.login_impl.presentation

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableLongState

internal class DialAction(
    private val debounceInterval: Long,
    private val lastClickTime: MutableLongState,
    private val startActivityForResult: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : () -> Unit {
    override fun invoke() {
        val currentTime: Long = System.currentTimeMillis()
        // The check is strictly greater: with the last tap at 1000 and an interval of 400, a tap
        // at 1400 is ignored and one at 1401 dials, while ignored taps leave the window where it
        // was.
        if (currentTime - lastClickTime.longValue > debounceInterval) {
            lastClickTime.longValue = currentTime
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:555-0100"))
            startActivityForResult.launch(intent)
        }
    }
}
