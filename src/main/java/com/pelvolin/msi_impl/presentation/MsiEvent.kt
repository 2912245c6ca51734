/*
 * Events the MSI screen sends its view model: a reported page URL or a progress toggle.
 */
package com.pelvolin.msi_impl.presentation

import com.pelvolin.data.base.BaseEvent

sealed class MsiEvent: BaseEvent() {
    data class OnUrlChange(val url: String): MsiEvent()
    data class ShowProgress(val showProgress: Boolean): MsiEvent()
}
