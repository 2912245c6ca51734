/*
 * Turns a top bar action into a debounced click callback that hands the action to an optional
 * handler.
 */
package com.pelvolin.components

import androidx.compose.runtime.MutableLongState
import com.pelvolin.data.model.base.TopBarActions

internal class TopBarActionClick(
    private val debounceInterval: Long,
    private val lastClickTime: MutableLongState,
    private val onActionClick: ((TopBarActions) -> Unit)?,
    private val action: TopBarActions
) : () -> Unit{
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // The gap must be strictly greater than the interval, so with 400 a click exactly 400 ms
        // later is dropped.
        if (currentTime - lastClickTime.longValue > debounceInterval) {
            lastClickTime.longValue = currentTime
            onActionClick?.invoke(action)
        }
    }
}
