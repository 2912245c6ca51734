/*
 * Coordinates Telemedica data by handing data sources to the inherited getData. The contract list
 * and the questionnaire each pair a remote source with a singleton local store and pass a
 * forceLoad flag. The selected insurance lives only in a local store, and the agreement request
 * goes to a remote source alone. doOnExit empties the three local stores.
 */
package com.pelvolin.repository.features.products.service

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.service.TelemedicaMakeAgreementRequestDto
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.features.service.TelemedicaNewInsuranceModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.products.service.datasource.AvailableContractsLocalDataSource
import com.pelvolin.repository.features.products.service.datasource.AvailableContractsRemoteDataSource
import com.pelvolin.repository.features.products.service.datasource.MakeTelemedicaAgreementRemoteDataSource
import com.pelvolin.repository.features.products.service.datasource.TelemedicaFormLocalDataSource
import com.pelvolin.repository.features.products.service.datasource.TelemedicaFormRemoteDataSource
import com.pelvolin.repository.features.products.service.datasource.TelemedicaSelectedInsuranceLocalDataSource
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Every dependency is wrapped in dagger.Lazy, so no data source is built until its get() is first
 * called. The local stores are singletons, so whatever one caller puts stays visible to every
 * holder in the same component until it is cleared.
 */
class TelemedicaInteractor @Inject constructor(
    private val availableContractsRemoteDataSource: Lazy<AvailableContractsRemoteDataSource>,
    private val availableContractsLocalDataSource: Lazy<AvailableContractsLocalDataSource>,
    private val telemedicaFormRemoteDataSource: Lazy<TelemedicaFormRemoteDataSource>,
    private val telemedicaFormLocalDataSource: Lazy<TelemedicaFormLocalDataSource>,
    private val telemedicaSelectedInsuranceLocalDataSource: Lazy<TelemedicaSelectedInsuranceLocalDataSource>,
    private val makeTelemedicaAgreementRemoteDataSource: Lazy<MakeTelemedicaAgreementRemoteDataSource>
) : BaseInteractor() {

    /**
     * Empties the three local stores when the base class signals exit. Because they are
     * singletons, their values would otherwise outlive this interactor. The agreement source has
     * no local store and is left alone.
     */
    override fun doOnExit() {
        availableContractsLocalDataSource.get().clear()
        telemedicaFormLocalDataSource.get().clear()
        telemedicaSelectedInsuranceLocalDataSource.get().clear()
    }

    /**
     * Passes the remote and local contract sources and forceLoad to the inherited getData, which
     * chooses between them.
     */
    fun getAvailableContracts(forceLoad: Boolean = false) =
        getData(availableContractsRemoteDataSource.get(), availableContractsLocalDataSource.get(), forceLoad)

    /**
     * Clears the store before putting, so no earlier selection stays next to the new one. A null
     * model is handed to put unchanged.
     */
    fun saveSelectedModel(insuranceModel: TelemedicaNewInsuranceModel?) {
        telemedicaSelectedInsuranceLocalDataSource.get().clear()
        telemedicaSelectedInsuranceLocalDataSource.get().put(insuranceModel)
    }

    fun getSelectedModel(): TelemedicaNewInsuranceModel? = telemedicaSelectedInsuranceLocalDataSource.get().get()

    fun getTelemedicaForm(forceLoad: Boolean = false): Flow<Resource<QuestionnaireModel>> =
        getData(telemedicaFormRemoteDataSource.get(), telemedicaFormLocalDataSource.get(), forceLoad)

    /**
     * Clears and refills the same local store that getTelemedicaForm passes to getData, so
     * afterwards that store holds only the given model.
     */
    fun updateQuestionnaireModel(questionnaireModel: QuestionnaireModel) {
        telemedicaFormLocalDataSource.get().also {
            it.clear()
            it.put(questionnaireModel)
        }
    }

    /**
     * Uses only a remote source, with the request passed as requestDto. The returned receipt is
     * never written to a local store.
     */
    fun makeTelemedicaAgreement(
        requestDto: TelemedicaMakeAgreementRequestDto
    ): Flow<Resource<ReceiptModel>> = getData(makeTelemedicaAgreementRemoteDataSource.get(), requestDto = requestDto)
}
