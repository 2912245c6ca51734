/*
 * Sealed event types for map point details, each carrying one value: a phone number, a map type,
 * an Intent or a zoom level.
 */
package com.pelvolin.map_impl.presentation.details

import android.content.Intent
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.map.MapTypeEnum

sealed class MapPointDetailsEvent : BaseEvent() {
    data class OnPhoneClick(val phone: String) : MapPointDetailsEvent()
    data class OnDirectionClick(val type: MapTypeEnum) : MapPointDetailsEvent()
    /**
     * Holds a ready Intent, while OnDirectionClick holds only a map type.
     */
    data class StartDirectionBuilding(val intent: Intent) : MapPointDetailsEvent()
    data class ChangeZoom(val zoom: Float) : MapPointDetailsEvent()
}
