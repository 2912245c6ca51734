/*
 * Supplies the map's service point list by passing the remote and local data sources to the
 * inherited getData, and clears the local copy when doOnExit runs.
 */
package com.pelvolin.repository.features.map

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.map.MapPointModel
import com.pelvolin.repository.base.domain.BaseInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MapInteractor @Inject constructor(
    private val getServicePointLocalDataSource: GetServicePointLocalDataSource,
    private val getServicePointRemoteDataSource: GetServicePointRemoteDataSource
) : BaseInteractor() {

    override fun doOnExit() {
        getServicePointLocalDataSource.clear()
    }

    /**
     * forceLoad is forwarded unchanged to getData, together with the remote source first and the
     * local source second.
     */
    fun getServicePointList(
        forceLoad: Boolean
    ): Flow<Resource<List<MapPointModel>>> =
        getData(
            getServicePointRemoteDataSource,
            getServicePointLocalDataSource,
            forceLoad
        )
}
