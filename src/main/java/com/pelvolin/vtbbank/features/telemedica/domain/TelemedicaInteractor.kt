/*
 * Loads the data for a telemedicine insurance flow: available contracts, a questionnaire form, the
 * user's telemedicine contracts, a payment invoice, an acceptance document and the agreement
 * itself. Contract and form lookups pass an API source, a cache source and a force flag to
 * BaseInteractor's get, while the other calls use one API source directly. A request built from
 * contract info and a questionnaire is written to a cache source by one method and read by
 * another, so the save must run before the read can return it.
 */
package com.pelvolin.vtbbank.features.telemedica.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.common.fields.data.questionnaire.Questionnaire
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireListDto
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireMapper
import com.pelvolin.vtbbank.features.insurance.data.InsuranceMapper
import com.pelvolin.vtbbank.features.insurance.data.MyInsuranceContract
import com.pelvolin.vtbbank.features.telemedica.data.AcceptanceDocumentRequestDto
import com.pelvolin.vtbbank.features.telemedica.data.AcceptanceDocumentResponseDto
import com.pelvolin.vtbbank.features.telemedica.data.AvailableContractsResponseDto
import com.pelvolin.vtbbank.features.telemedica.data.MakeTelemedicaAgreementRequestDto
import com.pelvolin.vtbbank.features.telemedica.data.MakeTelemedicaAgreementResponseDto
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaContractInfo
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaDocumentOfertaRequestDto
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaDocumentOfertaResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Marked Singleton, so one instance and its injected sources serve every injection point in that
 * scope.
 */
@Singleton
class TelemedicaInteractor @Inject constructor() : BaseInteractor() {

    /**
     * Shared by saveMakeTelemedicaAgreementRequest and getMakeTelemedicaAgreementRequest; it is
     * the only cache source this class writes to.
     */
    @Inject
    lateinit var makeTelemedicaAgreementCacheDataSource: MakeTelemedicaAgreementCacheDataSource

    @Inject
    lateinit var availableContractsApiDataSource: AvailableContractsApiDataSource

    @Inject
    lateinit var availableContractsCacheDataSource: AvailableContractsCacheDataSource

    @Inject
    lateinit var telemedicaFormApiDataSource: TelemedicaFormApiDataSource

    @Inject
    lateinit var acceptanceDocumentApiDataSource: AcceptanceDocumentApiDataSource

    @Inject
    lateinit var telemedicaFormCacheDataSource: TelemedicaFormCacheDataSource

    @Inject
    lateinit var telemedicaDocumentOfertaApiDataSource: TelemedicaDocumentOfertaApiDataSource

    @Inject
    lateinit var telemedicaContractsApiDataSource: TelemedicaContractsApiDataSource

    @Inject
    lateinit var telemedicaAgreementApiDataSource: TelemedicaAgreementApiDataSource

    /**
     * forceLoadData is passed to get unchanged; a null contracts list becomes an empty list, so
     * subscribers never receive null.
     */
    fun getAvailableContracts(forceLoadData: Boolean = false): Observable<List<AvailableContractsResponseDto.Contract>> =
        get(
                availableContractsApiDataSource,
                availableContractsCacheDataSource,
                forceLoadData
            ).applySchedulers()
            .map { it.contracts ?: emptyList() }

    /**
     * Emits only the questionnaire part of the form response.
     */
    fun getTelemedicaForm(forceLoadData: Boolean = false): Observable<QuestionnaireListDto.QuestionnaireDto> =
        get(
                telemedicaFormApiDataSource,
                telemedicaFormCacheDataSource,
                forceLoadData
            ).applySchedulers()
            .map { it.questionnaire }

    /**
     * Bypasses get and any cache source, calling the API source alone; a missing list emits an
     * empty one.
     */
    fun getTelemedicaContracts(): Observable<List<MyInsuranceContract>> = telemedicaContractsApiDataSource.get().applySchedulers()
        .map {
            it.contracts?.map {
                InsuranceMapper.mapMyInsuranceContract(it)
            }.orEmpty()
        }

    fun makeTelemedicaAgreement(request: MakeTelemedicaAgreementRequestDto?): Observable<MakeTelemedicaAgreementResponseDto> =
        telemedicaAgreementApiDataSource.get(request).applySchedulers()

    /**
     * With a null contractInfo, the code, payment and validity are all sent as null, while the
     * questionnaire is still converted. The arguments are positional, so their order must match
     * TelemedicaDocumentOfertaRequestDto's constructor.
     */
    fun getTelemedicaPaymentInvoice(
        contractInfo: TelemedicaContractInfo?,
        questionnaire: Questionnaire?
    ): Observable<TelemedicaDocumentOfertaResponseDto> = telemedicaDocumentOfertaApiDataSource.get(
            TelemedicaDocumentOfertaRequestDto(
                QuestionnaireMapper.map(questionnaire),
                contractInfo?.code,
                contractInfo?.payment,
                contractInfo?.validity
            )
        ).applySchedulers()

    fun getAcceptanceDocument(id: String?): Observable<AcceptanceDocumentResponseDto> =
        acceptanceDocumentApiDataSource.get(AcceptanceDocumentRequestDto(id)).applySchedulers()

    /**
     * Uses the same fields as the invoice request, but passes them by name, with payment going to
     * paymentAmount. The Completable only writes to the cache and sends nothing to the API.
     */
    fun saveMakeTelemedicaAgreementRequest(
        contractInfo: TelemedicaContractInfo?,
        questionnaire: Questionnaire?
    ): Completable = makeTelemedicaAgreementCacheDataSource.put(
            MakeTelemedicaAgreementRequestDto(
                questionnaire = QuestionnaireMapper.map(questionnaire),
                validity = contractInfo?.validity,
                code = contractInfo?.code,
                paymentAmount = contractInfo?.payment
            )
        ).applySchedulers()

    /**
     * Returns the cache source's stream unchanged, with no applySchedulers step.
     */
    fun getMakeTelemedicaAgreementRequest(): Observable<MakeTelemedicaAgreementRequestDto> =
        makeTelemedicaAgreementCacheDataSource.get()

}
