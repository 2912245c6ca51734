/*
 * Serves the links model by passing the remote and local links sources to the base interactor's
 * shared loading routine, and empties the local source when the exit hook runs.
 */
package com.pelvolin.repository.features.linksmanagement

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.LinksModel
import com.pelvolin.repository.base.domain.BaseInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LinksManagementInteractor @Inject constructor(
    private val linksManagementRemoteDataSource: LinksManagementRemoteDataSource,
    private val linksManagementLocalDataSource: LinksManagementLocalDataSource,
) : BaseInteractor() {
    override fun doOnExit() {
        linksManagementLocalDataSource.clear()
    }

    /**
     * forceLoad defaults to false and is passed unchanged to getData.
     */
    fun getLinks(forceLoad: Boolean = false): Flow<Resource<LinksModel>> {
        return getData(linksManagementRemoteDataSource, linksManagementLocalDataSource, forceLoad)
    }
}
