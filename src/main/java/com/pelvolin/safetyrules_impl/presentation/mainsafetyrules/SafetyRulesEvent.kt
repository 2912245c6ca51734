/*
 * Defines the single event the safety rules screen sends: opening a chosen rule section.
 */
package com.pelvolin.safetyrules_impl.presentation.mainsafetyrules

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.safetyrules.Section

sealed class SafetyRulesEvent : BaseEvent() {
    data class OpenSafetyRule(val section: Section) : SafetyRulesEvent()
}
