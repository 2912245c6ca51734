/*
 * Builds the map filter screen state by combining the stored filter with the service point list.
 * execute emits a MapFilterState whenever either flow emits, taking location names from
 * getCitiesMap, labels from getLocationText and getStationText, and the station flag from
 * isStationVisible. updateMapFilter hands an edited filter to the filter interactor.
 */
package com.pelvolin.map_impl.presentation.filter

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.map.MapFilterModel
import com.pelvolin.data.model.features.map.MapPointModel
import com.pelvolin.data.model.features.map.StationLineEnum
import com.pelvolin.repository.features.map.MapFilterInteractor
import com.pelvolin.repository.features.map.MapInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

class MapFilterUseCase @Inject constructor(
    private val mapFilterInteractor: MapFilterInteractor,
    private val mapInteractor: MapInteractor
) : BaseFlowUseCase<Unit, MapFilterState>() {

    companion object {
        private const val ALL_LOCATION_ID = 0
        private const val MINSK_LOCATION_ID = 7
        private const val EMPTY_STATION_TEXT = "-"
    }

    /**
     * Maps each point's region id to its city, starting from the ALL_LOCATION_ID entry. A later
     * point with the same region overwrites the earlier name, and a null list leaves only the
     * preset entry; points (7, A) and (3, B) give keys 0, 7 and 3.
     */
    private fun getCitiesMap(mapPointList: List<MapPointModel>?): Map<Int, String> {
        val citiesMap = mutableMapOf(ALL_LOCATION_ID to "Все")
        mapPointList?.forEach {
            citiesMap[it.region] = it.city
        }
        return citiesMap
    }

    fun getLocationText(
        locationId: Int,
        citiesMap: Map<Int, String>
    ): String {
        val pd = resources.getString(R.string.pd)
        // An id missing from citiesMap falls back to the R.string.pd text.
        return String.format(resources.getString(R.string.I3), citiesMap.getOrDefault(locationId, pd))
    }

    fun getStationText(stationList: List<StationLineEnum>): String {
        if (stationList.isEmpty()) {
            return String.format(resources.getString(R.string.li), EMPTY_STATION_TEXT)
        }
        val stringBuilder = StringBuilder("")
        // Exactly three entries show the R.string.pd text instead of the joined names.
        if (stationList.size == 3) {
            return String.format(resources.getString(R.string.li), resources.getString(R.string.pd))
        } else {
            // Lowercased titles are joined with ", " and no trailing separator, so lines titled
            // Red and Blue give "red, blue".
            stationList.forEachIndexed { index, it ->
                with(resources.getString(it.titleResId)) {
                    if (index != stationList.size - 1) {
                        stringBuilder.append("${this.lowercase()}, ")
                    } else {
                        stringBuilder.append(this.lowercase())
                    }
                }
            }
        }
        return String.format(resources.getString(R.string.li), stringBuilder.toString())
    }

    fun updateMapFilter(mapFilterModel: MapFilterModel): Flow<Resource<Unit>> {
        return mapFilterInteractor.updateMapFilter(mapFilterModel)
    }

    override fun execute(
        parameters: Unit?,
        forceLoad: Boolean
    ): Flow<Resource<MapFilterState>> {
        // combine waits until both flows have emitted, then recomputes on every later emission;
        // when getValueOrNull returns null only the preset location remains, and the result is
        // always Success.
        return combine(
            mapFilterInteractor.getMapFilter(),
            mapInteractor.getServicePointList(false)
        ) { mapFilter, servicePointList ->
            val citiesMap = getCitiesMap(servicePointList.getValueOrNull())
            return@combine Resource.Success(
                MapFilterState(
                    mapFilterModel = mapFilter,
                    locationText = getLocationText(mapFilter.locationId, citiesMap),
                    stationText = getStationText(mapFilter.stationLineList),
                    locationMap = citiesMap,
                    isStationVisible = isStationVisible(mapFilter.locationId),
                )
            )
        }
    }

    /**
     * True only for the Minsk id and the all-locations id.
     */
    fun isStationVisible(locationId: Int): Boolean {
        return locationId == MINSK_LOCATION_ID || locationId == ALL_LOCATION_ID
    }
}
