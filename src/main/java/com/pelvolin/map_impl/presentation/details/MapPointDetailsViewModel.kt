/*
 * Holds the logic of the details screen. getData sends the mapPointModel property to the use case,
 * so that property must be set before loading. Events either change the zoom in the current state
 * or become screen navigation events, one of which carries a view intent for directions.
 */
package com.pelvolin.map_impl.presentation.details

import android.content.Intent
import android.net.Uri
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import com.pelvolin.data.model.features.map.MapPointModel
import com.pelvolin.data.model.features.map.MapTypeEnum
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MapPointDetailsViewModel @Inject constructor() :
    BaseViewModel<MapPointDetailsState, MapPointDetailsUseCase>() {

    var mapPointModel: MapPointModel? = null

    private fun changeZoom(zoom: Float) {
        // Skipped when getValue returns null, so a zoom change that comes before a loaded value is
        // dropped.
        uiState.value.getValue()?.let { value ->
            uiState.value = Resource.Success(value.copy(zoomValue = zoom))
        }
    }

    private fun startDirectionBuilding(type: MapTypeEnum) {
        // type.baseUrl is a format template that gets latitude and then longitude as strings. A
        // null point puts the text "null" into both.
        val url = String.format(
            type.baseUrl,
            mapPointModel?.latitude.toString(),
            mapPointModel?.longitude.toString()
        )
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
        }
        navEvent.value = NavigationEvent.ScreenEvent(
            MapPointDetailsEvent.StartDirectionBuilding(intent)
        )
    }

    override fun getData(forceLoad: Boolean) {
        request(useCase(mapPointModel))
    }

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is MapPointDetailsEvent.ChangeZoom -> changeZoom(event.zoom)
            is MapPointDetailsEvent.OnPhoneClick -> {
                // Phone clicks are passed on unchanged for the screen to handle.
                navEvent.value = NavigationEvent.ScreenEvent(event)
            }
            is MapPointDetailsEvent.OnDirectionClick -> startDirectionBuilding(event.type)
        }
    }
}
