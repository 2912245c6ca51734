/*
 * Runs an action after a delay in the coroutine scope of the view tree's lifecycle owner, so
 * destroying that lifecycle cancels it. If no owner is found, nothing is scheduled and null is
 * returned.
 */
package ru.weldalix.chat.chatsdk.util.ext

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun View.lifecyclePostDelayed(
    delayInMillis: Long,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    action: () -> Unit
): Job? = findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope?.launch(dispatcher) {
    delay(delayInMillis)
    action()
}
