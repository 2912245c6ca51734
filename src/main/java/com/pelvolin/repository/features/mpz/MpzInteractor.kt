/*
 * Serves one request's MpzModel, either from a shared local cache or from the remote source, and
 * caches remote results. Cached data is reused unless forceLoad is set, and remote results other
 * than ERROR results are stored. Exiting clears the cache, and updateLocal replaces its contents.
 * Biometric info is read from and cleared in its own local source.
 */
package com.pelvolin.repository.features.mpz

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.mpz.MpzRequestDto
import com.pelvolin.data.model.features.mpz.MpzModel
import com.pelvolin.data.model.features.msi.BiometricInfoModel
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.msi.biometricinfo.BiometricInfoLocalDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class MpzInteractor @Inject constructor(
    private val mpzRemoteDataSource: MpzRemoteDataSource,
    private val mpzLocalDataSource: MpzLocalDataSource,
    private val biometricInfoLocalDataSource: BiometricInfoLocalDataSource,
) : BaseInteractor() {

    override fun doOnExit() {
        mpzLocalDataSource.clear()
    }

    /**
     * The flow builder is cold, so the stored value is read each time the flow is collected, not
     * when this method is called.
     */
    fun getBiometricInfo() = flow {
        emit(biometricInfoLocalDataSource.get())
    }

    fun clearBiometricInfo() {
        biometricInfoLocalDataSource.clear()
    }

    fun executeRequest(
        requestDto: MpzRequestDto,
        forceLoad: Boolean = false
    ): Flow<Resource<MpzModel>> {
        // The cache is checked when executeRequest is called, not when the returned flow is
        // collected.
        val mpzModel = mpzLocalDataSource.get()
        return if (mpzModel != null && !forceLoad) {
            flow { emit(Resource.Success(mpzModel)) }
        } else {
            // Cache every successful result that is not an error response
            mpzRemoteDataSource.request(requestDto).map {
                if (it.succeeded && it.value?.resultType != MpzModel.MpzResultType.ERROR) mpzLocalDataSource.put(
                    it.value
                )
                // The Resource is passed on unchanged whether or not it was cached, so failures
                // still reach the collector.
                it
            }
        }
    }

    fun updateLocal(mpzModel: MpzModel?) {
        mpzLocalDataSource.clear()
        mpzLocalDataSource.put(mpzModel)
    }
}
