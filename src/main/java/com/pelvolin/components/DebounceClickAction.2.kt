package com.pelvolin.components

import androidx.compose.runtime.MutableLongState

class DebounceClickAction(
    private val debounceInterval: Long,
    private val lastClickTime: MutableLongState,
    private val onFolderClick: () -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Clicks arriving within debounceInterval of the last accepted one are ignored
        if (currentTime - lastClickTime.longValue > debounceInterval) {
            // Time is stored only for accepted clicks, so steady tapping still fires once per
            // interval.
            lastClickTime.longValue = currentTime
            onFolderClick()
        }
    }
}
