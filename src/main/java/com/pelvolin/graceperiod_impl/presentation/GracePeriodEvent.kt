/*
 * Sealed set of grace period screen events built on BaseEvent: opening a URL, changing the grace
 * period, showing its history, and opening the change or info bottom sheets.
 */
package com.pelvolin.graceperiod_impl.presentation

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.products.card.GraceHistoryItem

internal sealed class GracePeriodEvent : BaseEvent() {
    data class OpenWebView(val url: String) : GracePeriodEvent()
    data object ChangeGracePeriod : GracePeriodEvent()
    data class ShowGracePeriodHistory(val historyList: List<GraceHistoryItem> = emptyList()) : GracePeriodEvent()
    data object ShowChangeGracePeriodBottomSheet : GracePeriodEvent()
    data object ShowGracePeriodInfoBottomSheet : GracePeriodEvent()
}
