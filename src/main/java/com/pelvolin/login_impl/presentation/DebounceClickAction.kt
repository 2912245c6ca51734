/*
 * Wraps an account click so it forwards the entry's key only when enough time has passed since the
 * last accepted click, keeping that time in shared Compose state.
 */
package com.pelvolin.login_impl.presentation

import androidx.compose.runtime.MutableLongState

internal class DebounceClickAction(
    private val debounceInterval: Long,
    private val lastClickTime: MutableLongState,
    private val onAccountClick: (username: String) -> Unit,
    private val account: Map.Entry<String, *>
) : () -> Unit {

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Clicks arriving within debounceInterval of the last accepted one are ignored
        if (currentTime - lastClickTime.longValue > debounceInterval) {
            // The timestamp is updated only for accepted clicks. For example, with an interval of
            // 500, a last click at 1000 and a click at 1400, the difference of 400 is not greater
            // than 500, so the click is dropped; a click at 1600 is accepted. A difference of
            // exactly 500 is also dropped.
            lastClickTime.longValue = currentTime
            onAccountClick(account.key)
        }
    }
}
