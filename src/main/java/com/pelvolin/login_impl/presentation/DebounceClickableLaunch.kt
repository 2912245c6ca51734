/*
 * Builds a Compose click modifier with no visual indication whose tap handler is a DialAction
 * given the debounce interval, a remembered last-click timestamp and the activity-result launcher;
 * invoke must run inside composition because it calls remember.
 */
package com.pelvolin.login_impl.presentation

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Click modifier with no ripple whose taps go through DialAction with this
 * launcher.
 */
internal class DebounceClickableLaunch(
    private val debounceInterval: Long,
    private val startActivityForResult: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    @Composable
    operator fun invoke(thisComposed: Modifier): Modifier {
        // Remembered so the timestamp survives recomposition and DialAction compares new taps
        // against the last stored one.
        val lastClickTime = remember { mutableLongStateOf(0L) }
        val interactionSource = remember { MutableInteractionSource() }
        // A fresh DialAction is built on each recomposition, but every instance shares the same
        // remembered timestamp.
        return thisComposed.combinedClickable(interactionSource = interactionSource, indication = null,
            onClick = DialAction(debounceInterval,
                lastClickTime,
                startActivityForResult)
        )
    }
}
