/*
 * Gives the insurance screens one place to reach their data sources: most public methods forward
 * to one injected data source, pass the result through applySchedulers, and some map DTOs with
 * InsuranceMapper. The class shares two pieces of state. The first is the employeeNumber field,
 * which callers set and which is written into each insurance agreement request. The second is an
 * agreement cache holding the chosen insurance, the card and the questionnaire.
 * getAllClientInsurance builds the client's contract list from insurance and telemedica sources,
 * keeping it in one shared cache.
 */
package com.pelvolin.vtbbank.features.insurance.domain

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.common.fields.data.questionnaire.Questionnaire
import com.pelvolin.vtbbank.features.insurance.data.AvailableInsurance
import com.pelvolin.vtbbank.features.insurance.data.InsuranceAgreementRequestDto
import com.pelvolin.vtbbank.features.insurance.data.InsuranceMapper
import com.pelvolin.vtbbank.features.insurance.data.MyInsuranceContract
import com.pelvolin.vtbbank.features.insurance.data.PaymentDateRequestDto
import com.pelvolin.vtbbank.features.telemedica.domain.MyInsuranceContractCacheDataSource
import com.pelvolin.vtbbank.features.telemedica.domain.TelemedicaInteractor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InsuranceInteractor @Inject constructor() : BaseInteractor() {

    @Inject
    lateinit var cacheDataSource: InsuranceAgreementCacheDataSource

    @Inject
    lateinit var availableApiDataSource: AvailableInsuranceApiDataSource

    @Inject
    lateinit var availableCacheDataSource: AvailableInsuranceCacheDataSource

    /**
     * Calls the base get helper with the API and cache sources and the flag unchanged, then maps
     * each DTO in the emitted list to a domain object using resources.
     */
    fun getAvailableInsurance(forceLoadData: Boolean = false) =
        get(availableApiDataSource, availableCacheDataSource, forceLoadData)
            .applySchedulers()
            .map {
                it.map { dto ->
                    InsuranceMapper.mapAvailableInsurance(dto, resources)
                }
            }

    @Inject
    lateinit var contractApiDataSource: InsuranceContractApiDataSource

    @Inject
    lateinit var contractCacheDataSource: InsuranceContractCacheDataSource

    @Inject
    lateinit var offerApiDataSource: InsuranceOfferApiDataSource

    @Inject
    lateinit var archiveApiDataSource: InsuranceArchiveApiDataSource

    @Inject
    lateinit var calculationApiDataSource: InsuranceCalculationApiDataSource

    /**
     * Private, and used only by the forced branch of getAllClientInsurance; this route always hits
     * the API with no cache lookup.
     */
    private fun getMyInsuranceContracts(): Observable<List<MyInsuranceContract>> =
        contractApiDataSource.get()
                .applySchedulers()
                .map {
                    it.map { dto ->
                        InsuranceMapper.mapMyInsuranceContract(dto)
                    }
                }

    fun getOffer() = offerApiDataSource.get().applySchedulers()

    fun getArchiveFor(fileName: String) = archiveApiDataSource.get(fileName).applySchedulers()

    fun getCalculationFor(
        userCif: String,
        insuranceAmount: String,
        insuranceMonth: String
    ) = calculationApiDataSource.get(userCif, insuranceAmount, insuranceMonth).applySchedulers()

    @Inject
    lateinit var formApiDataSource: InsuranceFormApiDataSource

    @Inject
    lateinit var payInsuranceApiDataSource: PayInsuranceApiDataSource

    fun getQuestionnaireForm() = formApiDataSource.get().applySchedulers()

    fun payInsurance(
        insurancePrice: String,
        currency: String,
        cardHash: String?,
        internalAccountId: String?,
        confirmationData: String?,
        series: String?,
        polis: String?
    ) =
        payInsuranceApiDataSource
            .get(
                insurancePrice,
                currency,
                cardHash,
                internalAccountId,
                confirmationData,
                series,
                polis
            )
            .applySchedulers()

    fun getAgreementCache() = cacheDataSource.get().applySchedulers()

    /**
     * Stores the three values as a Triple in the order choice, card, form; code reading
     * getAgreementCache must unpack them in that order, and any of them may be null.
     */
    fun setAgreementCache(
        choosed: AvailableInsurance?,
        card: Product?,
        form: Questionnaire?
    ): Completable =
        cacheDataSource.put(Triple(choosed, card, form)).applySchedulers()

    /**
     * The questionnaire goes in as the put entity and the other values follow as varargs in this
     * order; the data source reads them by position, so reordering the parameters here breaks the
     * request.
     */
    fun makeAgreement(
        insuranceAmount: String,
        insuranceCurrency: String,
        insuranceYears: String,
        paymentAmount: String?,
        paymentCurrency: String?,
        questionnaire: Questionnaire?,
        confirmationData: String? = null
    ): Completable =
        formApiDataSource.put(
            questionnaire,
            insuranceAmount,
            insuranceCurrency,
            insuranceYears,
            paymentAmount,
            paymentCurrency,
            confirmationData
        ).applySchedulers()

    @Inject
    lateinit var insuranceAgreementApiDataSource: InsuranceAgreementApiDataSource
    /**
     * Callers must set this before makeInsuranceAgreement; if it is still null, the request is
     * sent with a null staffId.
     */
    var employeeNumber: String? = null

    /**
     * apply changes the caller's own request object, so any staffId it already held is replaced by
     * employeeNumber.
     */
    fun makeInsuranceAgreement(request: InsuranceAgreementRequestDto) =
        insuranceAgreementApiDataSource.get(request.apply { staffId = employeeNumber })
            .applySchedulers()

    @Inject
    lateinit var paymentDateApiDataSource: PaymentDateApiDataSource

    fun paymentDate(request: PaymentDateRequestDto) =
        paymentDateApiDataSource.get(request).applySchedulers()


    @Inject
    lateinit var myInsuranceContractCacheDataSource: MyInsuranceContractCacheDataSource

    @Inject
    lateinit var telemedicaInteractor: TelemedicaInteractor

    // On forced load the cache is refilled from both insurance and telemedica contracts
    fun getAllClientInsurance(forceLoadData: Boolean = false): Observable<List<MyInsuranceContract>> {
        // Clearing runs before either load starts, so entries from an earlier run are not mixed
        // with the new results.
        return if (forceLoadData)
            // mergeDelayError lets one source fail without stopping the other; its error arrives
            // only after both have finished. Each list is put into the cache before it is emitted,
            // so subscribers never see a list the cache lacks. Passing true to observeOn keeps the
            // items received before an error.
            myInsuranceContractCacheDataSource.clear().andThen(
                Observable.mergeDelayError<List<MyInsuranceContract>>(
                    getMyInsuranceContracts().flatMap {
                        myInsuranceContractCacheDataSource.put(it).andThen(Observable.just(it))
                    },
                    telemedicaInteractor.getTelemedicaContracts().flatMap {
                        myInsuranceContractCacheDataSource.put(it).andThen(Observable.just(it))
                    }
                )
                    .observeOn(AndroidSchedulers.mainThread(), true)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
            )
        else
            myInsuranceContractCacheDataSource.get().applySchedulers()
    }
}
