package com.pelvolin.notification_impl.presentation

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.pelvolin.data.base.BaseEvent

/**
 * Click of the mail list's retry row (see MailList): clicks within debounceInterval of the last
 * accepted one are ignored; otherwise the error row is hidden, loading is marked and the failed
 * page is asked for again.
 */
internal class MailListDebounceClick(
    private val debounceInterval: Long,
    private val lastClickTime: MutableLongState,
    private val isLoading: MutableState<Boolean>,
    private val showLoadingError: MutableState<Boolean>,
    private val onEventReceived: (BaseEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime.longValue > debounceInterval) {
            lastClickTime.longValue = currentTime
            showLoadingError.value = false
            isLoading.value = true
            onEventReceived(NotificationsEvent.UpdateMailList(isStartError = true))
        }
    }
}
