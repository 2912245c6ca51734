package com.pelvolin.components

import androidx.compose.runtime.MutableLongState

class ClearFilterClick(
    private val debounceInterval: Long,
    private val lastClickTime: MutableLongState,
    private val onClearFilterClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Clicks within the debounce interval of the last accepted one are ignored
        if (currentTime - lastClickTime.longValue > debounceInterval) {
            // Only accepted clicks move the window. With 400, clicks at 1000 and 1300 fire once,
            // and 1401 fires again.
            lastClickTime.longValue = currentTime
            onClearFilterClick()
        }
    }
}
