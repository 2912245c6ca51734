/*
 * Gives the Centaur insurance screens one entry point for loading the available insurance, the
 * payment cost calculation, the questionnaire form and the offer document, and for making an
 * agreement. Each loader hands a remote data source, usually paired with a local one, to the
 * inherited getData and returns its Flow of Resource. The local data sources are the shared state:
 * the two update methods write into them directly, and doOnExit clears them. Dependencies are
 * wrapped in dagger.Lazy, so a data source is only created when a method first calls get() on it.
 */
package com.pelvolin.repository.features.products.service

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.service.CalculationPaymentCostRequestDto
import com.pelvolin.data.dto.features.service.MakeAgreementRequestDto
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.features.agreement.MakeAgreementResponseModel
import com.pelvolin.data.model.features.service.CentaurNewInsuranceModel
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.products.service.datasource.AvailableInsuranceLocalDataSource
import com.pelvolin.repository.features.products.service.datasource.AvailableInsuranceRemoteDataSource
import com.pelvolin.repository.features.products.service.datasource.CalculationPaymentCostLocalDataSource
import com.pelvolin.repository.features.products.service.datasource.CalculationPaymentCostRemoteDataSource
import com.pelvolin.repository.features.products.service.datasource.CentaurFormLocalDataSource
import com.pelvolin.repository.features.products.service.datasource.CentaurFormRemoteDataSource
import com.pelvolin.repository.features.products.service.datasource.MakeAgreementRemoteDataSource
import com.pelvolin.repository.features.products.service.datasource.OfferDocumentLocalDataSource
import com.pelvolin.repository.features.products.service.datasource.OfferDocumentRemoteDataSource
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A dagger Lazy returns the same instance on every get(), so the local source a loader reads is
 * the one that doOnExit and the update methods change.
 */
class CentaurInteractor @Inject constructor(
    private val availableInsuranceRemoteDataSource: Lazy<AvailableInsuranceRemoteDataSource>,
    private val availableInsuranceLocalDataSource: Lazy<AvailableInsuranceLocalDataSource>,
    private val calculationPaymentCostRemoteDataSource: Lazy<CalculationPaymentCostRemoteDataSource>,
    private val calculationPaymentCostLocalDataSource: Lazy<CalculationPaymentCostLocalDataSource>,
    private val centaurFormRemoteDataSource: Lazy<CentaurFormRemoteDataSource>,
    private val centaurFormLocalDataSource: Lazy<CentaurFormLocalDataSource>,
    private val offerDocumentRemoteDataSource: Lazy<OfferDocumentRemoteDataSource>,
    private val offerDocumentLocalDataSource: Lazy<OfferDocumentLocalDataSource>,
    private val makeAgreementRemoteDataSource: Lazy<MakeAgreementRemoteDataSource>
) : BaseInteractor() {

    /**
     * Empties the four local sources; makeAgreement has no local source, so there is nothing to
     * clear for it.
     */
    override fun doOnExit() {
        availableInsuranceLocalDataSource.get().clear()
        calculationPaymentCostLocalDataSource.get().clear()
        centaurFormLocalDataSource.get().clear()
        offerDocumentLocalDataSource.get().clear()
    }

    fun getAvailableInsurance(forceLoad: Boolean = false): Flow<Resource<CentaurNewInsuranceModel>> {
        return getData(
            remoteDataSource = availableInsuranceRemoteDataSource.get(),
            localDataSource = availableInsuranceLocalDataSource.get(),
            forceLoad = forceLoad
        )
    }

    /**
     * Unlike the other loaders, this one forwards a request body; requestDto may be null, and it
     * goes to getData unchanged together with forceLoad.
     */
    fun calculationPaymentCost(
        requestDto: CalculationPaymentCostRequestDto? = null,
        forceLoad: Boolean = false
    ): Flow<Resource<CentaurNewInsuranceModel.Field>> {
        return getData(
            remoteDataSource = calculationPaymentCostRemoteDataSource.get(),
            localDataSource = calculationPaymentCostLocalDataSource.get(),
            requestDto = requestDto, forceLoad = forceLoad
        )
    }

    fun getCentaurForm(forceLoad: Boolean = false): Flow<Resource<QuestionnaireModel>> =
        getData(
            remoteDataSource = centaurFormRemoteDataSource.get(),
            localDataSource = centaurFormLocalDataSource.get(),
            forceLoad = forceLoad
        )


    fun getOfferDocument(forceLoad: Boolean = false): Flow<Resource<String>> =
        getData(
            remoteDataSource = offerDocumentRemoteDataSource.get(),
            localDataSource = offerDocumentLocalDataSource.get(),
            forceLoad = forceLoad
        )


    /**
     * Only a remote source is given, so nothing here stores the response; no forceLoad is passed,
     * so getData's default applies.
     */
    fun makeAgreement(requestDto: MakeAgreementRequestDto): Flow<Resource<MakeAgreementResponseModel>> =
        getData<MakeAgreementRequestDto, MakeAgreementResponseModel>(
            remoteDataSource = makeAgreementRemoteDataSource.get(), requestDto = requestDto
        )

    // Update only the fields of the insurance
    fun updateAvailableInsurance(fields: List<CentaurNewInsuranceModel.Field>): Flow<Unit> {
        // Rebuilds the cached model with the same title, insurance name, description and document
        // name but the new fields list; if nothing is cached, nothing is stored.
        availableInsuranceLocalDataSource.get().get()?.let {
            availableInsuranceLocalDataSource.get()
                .put(
                    CentaurNewInsuranceModel(
                        it.title,
                        it.insuranceName,
                        it.description,
                        it.documentName,
                        fields
                    )
                )
        }
        // The cache write above runs as soon as this method is called, not when the returned flow
        // is collected; the flow emits a single Unit even when nothing was cached.
        return flow {
            emit(Unit)
        }
    }


    /**
     * Replaces the form in the local source that getCentaurForm also uses; clear runs before put,
     * so the source is emptied before the new model is stored.
     */
    fun updateQuestionnaireModel(questionnaireModel: QuestionnaireModel) {
        centaurFormLocalDataSource.get().run {
            // Clear the saved form
            clear()
            // Put saved form
            put(questionnaireModel)
        }
    }


}
