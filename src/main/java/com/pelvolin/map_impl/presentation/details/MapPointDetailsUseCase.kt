/*
 * Turns an optional map point into a flow that emits a single Resource per collection. A null
 * point gives Fail with NoSuchElementException. Otherwise it gives Success with a state whose
 * point copy is marked selected and which carries today's hours text.
 */
package com.pelvolin.map_impl.presentation.details

import com.pelvolin.common.utils.getGetDayOfWeekFullName
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.map.MapPointModel
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import java.util.Date
import java.util.NoSuchElementException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MapPointDetailsUseCase @Inject constructor() : BaseFlowUseCase<MapPointModel, MapPointDetailsState>() {

    // Today's opening hours prefixed with the current day name, or null when none are set
    private fun getOperationHours(mapPointModel: MapPointModel): String? {
        // Takes the first entry flagged isCurrentDay. An empty description becomes null, so a bare
        // day name is never shown.
        return mapPointModel.operatingHours.find { it.isCurrentDay }?.description
            ?.takeIf { it.isNotEmpty() }
            ?.let { description ->
                getGetDayOfWeekFullName(Date()) + " " + description
            }
    }

    override fun execute(parameters: MapPointModel?, forceLoad: Boolean): Flow<Resource<MapPointDetailsState>> =
        flow {
            val state: Resource<MapPointDetailsState> = when (parameters) {
                null -> Resource.Fail(NoSuchElementException())
                else -> Resource.Success(
                    MapPointDetailsState(
                        mapPointModel = parameters.copy(isSelected = true),
                        operationHours = getOperationHours(parameters)
                    )
                )
            }

            // Exactly one value is emitted, and then the flow completes.
            emit(state)
        }
}
