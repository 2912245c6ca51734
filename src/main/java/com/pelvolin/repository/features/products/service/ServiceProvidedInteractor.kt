/*
 * Loads contracts and policy documents for the Centaur and Telemedica services through the
 * inherited getData. Each method pairs a remote data source with an optional local one and returns
 * a Flow of Resource. Three local data sources hold the results and are cleared together in
 * doOnExit. Unlike CentaurInteractor, the data sources are injected directly rather than through
 * Lazy, so all of them are created when this interactor is built.
 */
package com.pelvolin.repository.features.products.service

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.service.CentaurDocumentRequestDto
import com.pelvolin.data.dto.features.service.TelemedicaDocumentRequestDto
import com.pelvolin.data.model.features.service.CentaurDocumentModel
import com.pelvolin.data.model.features.service.CentaurInsuranceContractModel
import com.pelvolin.data.model.features.service.TelemedicaContractModel
import com.pelvolin.data.model.features.service.TelemedicaDocumentModel
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.products.service.datasource.CentaurDocumentLocalDataSource
import com.pelvolin.repository.features.products.service.datasource.CentaurDocumentRemoteDataSource
import com.pelvolin.repository.features.products.service.datasource.CentaurInsuranceContractLocalDataSource
import com.pelvolin.repository.features.products.service.datasource.CentaurInsuranceContractRemoteDataSource
import com.pelvolin.repository.features.products.service.datasource.TelemedicaContractLocalDataSource
import com.pelvolin.repository.features.products.service.datasource.TelemedicaContractRemoteDataSource
import com.pelvolin.repository.features.products.service.datasource.TelemedicaDocumentRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ServiceProvidedInteractor @Inject constructor(
    private val centaurInsuranceContractRemoteDataSource: CentaurInsuranceContractRemoteDataSource,
    private val centaurInsuranceContractLocalDataSource: CentaurInsuranceContractLocalDataSource,
    private val telemedicaContractRemoteDataSource: TelemedicaContractRemoteDataSource,
    private val telemedicaContractLocalDataSource: TelemedicaContractLocalDataSource,
    private val telemedicaDocumentRemoteDataSource: TelemedicaDocumentRemoteDataSource,
    private val centaurDocumentRemoteDataSource: CentaurDocumentRemoteDataSource,
    private val centaurDocumentLocalDataSource: CentaurDocumentLocalDataSource
) : BaseInteractor() {

    /**
     * Clears the three local sources here; the Telemedica document is fetched without one, so
     * there is nothing to clear for it.
     */
    override fun doOnExit() {
        centaurInsuranceContractLocalDataSource.clear()
        telemedicaContractLocalDataSource.clear()
        centaurDocumentLocalDataSource.clear()
    }

    /**
     * Loads the policy document (Centaur)
     */
    fun getDocumentCentaur(
        requestDto: CentaurDocumentRequestDto,
        forceLoad: Boolean = false
    ): Flow<Resource<CentaurDocumentModel>> = getData(
        remoteDataSource = centaurDocumentRemoteDataSource,
        localDataSource = centaurDocumentLocalDataSource,
        forceLoad = forceLoad,
        requestDto = requestDto
    )


    /**
     * Loads the policy document (Telemedica)
     */
    fun getDocumentTelemedica(
        requestDto: TelemedicaDocumentRequestDto
    ): Flow<Resource<TelemedicaDocumentModel>> = getData(
        remoteDataSource = telemedicaDocumentRemoteDataSource,
        requestDto = requestDto
    )

    /**
     * forceLoad is fixed to true rather than taken as a parameter, so callers cannot choose the
     * cached-first path for the contract, though the local source is still passed to getData.
     */
    fun getInsuranceContract(): Flow<Resource<CentaurInsuranceContractModel>> = getData(
        remoteDataSource = centaurInsuranceContractRemoteDataSource,
        localDataSource = centaurInsuranceContractLocalDataSource,
        forceLoad = true
    )

    /**
     * Follows the same pattern as getInsuranceContract: forceLoad is always true, and the local
     * source passed here is the one doOnExit clears.
     */
    fun getTelemedicaContract(): Flow<Resource<TelemedicaContractModel>> =
        getData(
            remoteDataSource = telemedicaContractRemoteDataSource,
            localDataSource = telemedicaContractLocalDataSource,
            forceLoad = true
        )
}
