/*
 * Supplies the active background model by handing the remote source, the local source and the
 * forceLoad flag to the inherited getData, and empties the local source when doOnExit runs.
 */
package com.pelvolin.repository.features.backgrounds

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.backgrounds.ActiveBackgroundModel
import com.pelvolin.repository.base.domain.BaseInteractor
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetActiveBackgroundInteractor @Inject constructor(
    private val getActiveBackgroundLocalDataSource: GetActiveBackgroundLocalDataSource,
    private val getActiveBackgroundRemoteDataSource: GetActiveBackgroundRemoteDataSource
) : BaseInteractor() {

    /**
     * The local source is a singleton, so this clear affects every class that injects it, not just
     * this interactor.
     */
    override fun doOnExit() {
        getActiveBackgroundLocalDataSource.clear()
    }

    /**
     * forceLoad defaults to false and is forwarded to getData unchanged.
     */
    fun getActiveBackgrounds(forceLoad: Boolean = false): Flow<Resource<ActiveBackgroundModel>> =
        getData(
            getActiveBackgroundRemoteDataSource,
            getActiveBackgroundLocalDataSource,
            forceLoad
        )

}
