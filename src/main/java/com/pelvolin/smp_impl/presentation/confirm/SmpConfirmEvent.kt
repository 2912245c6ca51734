/*
 * Events sent from the confirmation UI: the confirm click and a terms link to open.
 */
package com.pelvolin.smp_impl.presentation.confirm

import com.pelvolin.data.base.BaseEvent

sealed class SmpConfirmEvent : BaseEvent() {
    data object OnConfirmClick : SmpConfirmEvent()

    data class OpenUrl(val link: String?) : SmpConfirmEvent()
}
