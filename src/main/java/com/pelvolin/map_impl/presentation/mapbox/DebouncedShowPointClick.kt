/*
 * Click handler for a map point that sends a show-details event and then sets showState to false.
 * It drops any click that arrives within debounceInterval milliseconds of the last accepted one,
 * and that time is kept in the passed-in state.
 */
package com.pelvolin.map_impl.presentation.mapbox

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.map.MapPointModel
import com.pelvolin.map_impl.presentation.MapEvent

class DebouncedShowPointClick(
    private val debounceInterval: Long,
    private val lastClickTime: MutableLongState,
    private val onEventReceived: (BaseEvent) -> Unit,
    private val mapPointModel: MapPointModel,
    private val showState: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }

    fun onClick() {
        val currentTime = System.currentTimeMillis()
        // The comparison is strict. With an interval of 500 and the last click at 1000, a click at
        // 1500 is ignored and one at 1501 goes through.
        if (currentTime - lastClickTime.longValue > debounceInterval) {
            lastClickTime.longValue = currentTime
            onEventReceived(MapEvent.ShowMapPointDetails(mapPointModel))
            showState.value = false
        }
    }
}
