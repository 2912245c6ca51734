/*
 * Updates the shared lastClickTime to the current wall-clock milliseconds, but only when more than
 * debounceInterval milliseconds have passed since the stored time.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_parameters

import androidx.compose.runtime.MutableLongState

class DebounceClickAction(
    private val debounceInterval: Long,
    private val lastClickTime: MutableLongState,
) : () -> Unit {

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime.longValue > debounceInterval) {
            lastClickTime.longValue = currentTime
        }
    }
}
