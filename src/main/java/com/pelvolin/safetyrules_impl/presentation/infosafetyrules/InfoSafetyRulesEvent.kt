/*
 * Screen event that carries a possibly null section title.
 */
package com.pelvolin.safetyrules_impl.presentation.infosafetyrules

import com.pelvolin.data.base.BaseEvent

sealed class InfoSafetyRulesEvent : BaseEvent() {
    data class SetTitle(val title: String?) : InfoSafetyRulesEvent()
}
