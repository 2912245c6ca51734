/*
 * Builds map screen state by combining the service-point list with the current map filter, and
 * re-emits whenever either source emits. When the point list loads successfully, it is filtered by
 * service type, currency, region and station line, then sorted by city. When the load fails, the
 * result is an empty list with isError set. updateFilter writes a new service-type selection and
 * then switches to the same combined state flow.
 */
package com.pelvolin.map_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.model.features.map.BankServiceType
import com.pelvolin.data.model.features.map.MapFilterModel
import com.pelvolin.data.model.features.map.MapPointModel
import com.pelvolin.data.model.features.map.StationLineEnum
import com.pelvolin.map_impl.presentation.MapState
import com.pelvolin.repository.features.map.MapFilterInteractor
import com.pelvolin.repository.features.map.MapInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import org.osmdroid.util.GeoPoint

class MapUseCase @Inject constructor(
    private val mapInteractor: MapInteractor,
    private val mapFilterInteractor: MapFilterInteractor
) : BaseFlowUseCase<MapPointModel, MapState>() {

    override fun execute(
        parameters: MapPointModel?,
        forceLoad: Boolean
    ): Flow<Resource<MapState>> {
        return combine(
            mapInteractor.getServicePointList(forceLoad),
            mapFilterInteractor.getMapFilter()
        ) { servicePointListResource, mapFilterModel ->
            // Default map center when no point is passed
            val point = when (parameters) {
                null -> GeoPoint(53.90867, 27.575086)
                else -> GeoPoint(parameters.latitude, parameters.longitude)
            }
            // The value can be null, so the empty flag is true only for a non-null empty list.
            val servicePointList = servicePointListResource.value
            // A failed load is still wrapped in Resource.Success, with the failure carried by
            // isError; locationPoint is left at MapState's default.
            if (servicePointListResource.succeeded) Resource.Success(
                MapState(
                    getFilteredMapPointList(
                        mapPointList = servicePointList ?: emptyList(),
                        mapFilterModel = mapFilterModel
                    ),
                    servicePointList?.isEmpty() == true,
                    locationPoint = point,
                    bankServiceMap = mapFilterModel.bankServiceMap,
                    isError = false,
                    isFilterChanged = mapFilterModel.isFilterChanged
                )
            ) else Resource.Success(
                MapState(
                    emptyList(),
                    servicePointList?.isEmpty() == true,
                    isError = true,
                    bankServiceMap = mapFilterModel.bankServiceMap,
                    isFilterChanged = mapFilterModel.isFilterChanged
                )
            )
        }
    }

    /**
     * Each filter emission starts an update with the given service map, and transformLatest
     * cancels the previous update when a newer filter value arrives.
     */
    fun updateFilter(bankServiceMap: Map<BankServiceType, Boolean>): Flow<Resource<MapState>> =
        mapFilterInteractor.getMapFilter()
            .transformLatest { model ->
                emitAll(
                    mapFilterInteractor.updateMapFilter(
                        model.copy(bankServiceMap = bankServiceMap)
                    )
                )
            }
            .transformLatest {
                // Each emission from the update is replaced by a fresh execute that uses the
                // default center and does not force a reload.
                emitAll(execute(null, false))
            }

    /**
     * Null input returns an empty list.
     */
    private fun getFilteredMapPointList(
        mapPointList: List<MapPointModel>?,
        mapFilterModel: MapFilterModel
    ): List<MapPointModel> {
        // A point passes only when all four checks hold. A null type, or a type missing from
        // bankServiceMap, counts as selected.
        return mapPointList?.filter { point ->
            val pointTypeSelected = point.type?.let { type ->
                mapFilterModel.bankServiceMap.getOrDefault(
                    type,
                    true
                )
            } ?: true
            val pointCurrencySelected: Boolean = fun(): Boolean {
                // An empty map or one with no currency chosen turns currency filtering off.
                if (mapFilterModel.currenciesMap.none { it.value }) return true
                // Otherwise the point needs at least one currency that maps to true, and codes
                // missing from the map count as true. For example, with USD selected and EUR
                // unselected, a point with [EUR] fails and a point with [EUR, RUB] passes. A point
                // with no currencies fails.
                val pointCurrencies = point.currencyList
                val pointCurrenciesMapped =
                    pointCurrencies.map { code ->
                        mapFilterModel.currenciesMap.getOrDefault(
                            code,
                            true
                        )
                    }
                return pointCurrenciesMapped.firstOrNull { it } ?: false
            }()
            // A locationId of 0 accepts every region.
            val regionSelected = (mapFilterModel.locationId == 0) || (mapFilterModel.locationId == point.region)
            // A list of exactly three lines accepts every point. Otherwise the line looked up from
            // the point's station id must be in the list.
            val stationLineSelected = (mapFilterModel.stationLineList.size == 3 || mapFilterModel.stationLineList.contains(StationLineEnum.getValue(point.station?.id)))

            pointTypeSelected && pointCurrencySelected && regionSelected && stationLineSelected
        // Sort by city name without the "г." prefix
        }?.sortedBy { point -> point.city.replace("г.", "").trim() } ?: emptyList()
    }
}
