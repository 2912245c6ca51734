/*
 * Exposes install-app information through the inherited getData, which pairs a remote validate
 * call with a singleton local source; forceLoad defaults to false, and doOnExit empties the local
 * source.
 */
package com.pelvolin.repository.features.installapp

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.installapp.InstallAppModel
import com.pelvolin.repository.base.domain.BaseInteractor
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class InstallAppInteractor @Inject constructor(
    private val installAppRemoteDataSource: InstallAppRemoteDataSource,
    private val installAppLocalDataSource: InstallAppLocalDataSource
) : BaseInteractor() {

    /**
     * Clears the shared singleton copy for every holder of it.
     */
    override fun doOnExit() {
        installAppLocalDataSource.clear()
    }

    fun getInstallAppInfo(forceLoad: Boolean = false): Flow<Resource<InstallAppModel?>> {
        return getData(
            installAppRemoteDataSource,
            installAppLocalDataSource,
            forceLoad
        )
    }
}
