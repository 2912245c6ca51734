package com.pelvolin.components

import androidx.compose.runtime.MutableLongState

class DebounceClickAction(
    private val debounceInterval: Long,
    private val state: MutableLongState,
    private val isEnabled: Boolean,
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()

        // Ignore clicks that arrive within the debounce interval of the last accepted one
        if (currentTime - state.longValue > debounceInterval) {
            // Strict comparison: with interval 500 and last click at 1000, 1500 is dropped and
            // 1501 accepted.
            state.longValue = currentTime
            // Disabled clicks still restart the window.
            if (isEnabled) onClick()
        }
    }
}
