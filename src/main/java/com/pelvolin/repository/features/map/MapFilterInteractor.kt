/*
 * Holds the current map filter in a shared local store: reads return the stored model or a default
 * one, updates replace it, and exit clears it.
 */
package com.pelvolin.repository.features.map

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.map.MapFilterModel
import com.pelvolin.repository.base.domain.BaseInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MapFilterInteractor @Inject constructor(
    private val mapFilterLocalDataSource: MapFilterLocalDataSource
) : BaseInteractor() {

    override fun doOnExit() {
        mapFilterLocalDataSource.clear()
    }

    fun getMapFilter(): Flow<MapFilterModel> = flow {
        val model = mapFilterLocalDataSource.get()
        // When nothing is stored, a default MapFilterModel is emitted, so collectors never receive
        // null.
        emit(model ?: MapFilterModel())
    }

    fun updateMapFilter(newFilterModel: MapFilterModel): Flow<Resource<Unit>> = flow {
        // Clearing first makes the put replace any earlier filter; success is emitted after both
        // steps.
        mapFilterLocalDataSource.clear()
        mapFilterLocalDataSource.put(newFilterModel)
        emit(Resource.Success(Unit))
    }
}
