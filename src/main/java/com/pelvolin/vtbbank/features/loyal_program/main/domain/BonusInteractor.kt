/*
 * Gathers the loyalty-program use cases behind one injectable object, and each method delegates to
 * a field-injected data source. Reads that have both an API source and a cash source go through
 * the inherited get together with the forceLoad flag, and a request is passed on as an extra
 * argument when there is one. Single-source reads call the source's get directly. Check and
 * execute actions send their request through put, so they report only completion or error. Most
 * results get applySchedulers before they reach the caller.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.domain

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.loyal_program.archive.data.BonusArchiveRequestDto
import com.pelvolin.vtbbank.features.loyal_program.archive.data.BonusArchiveResponseDto
import com.pelvolin.vtbbank.features.loyal_program.archive.domain.BonusArchiveDataSource
import com.pelvolin.vtbbank.features.loyal_program.bank_services.domain.BonusDiscountsApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalCertificateInfoResponseDto
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalExecuteCertificateRequestDto
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.CheckCertificateInfoApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.ExecuteCertificateApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.GetCertificateInfoApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.certificate.domain.GetCertificateInfoCashDataSource
import com.pelvolin.vtbbank.features.loyal_program.charity.data.BonusExecuteHelpRequestDto
import com.pelvolin.vtbbank.features.loyal_program.charity.domain.CheckHelpKidsApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.charity.domain.ExecuteHelpApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusInfoModel
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusRestResponseDto
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalExecuteSumRequestDto
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationListResponseDto
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationRequestDto
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalExecuteSumApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalOperationApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.money_back.domain.LoyalOperationCashDataSource

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

/**
 * Every data source is a lateinit injected field, so no method may be called before the injector
 * has filled this instance.
 */
class BonusInteractor @Inject constructor() : BaseInteractor() {
    @Inject
    lateinit var bonusInfoApiDataSource: BonusInfoApiDataSource

    @Inject
    lateinit var bonusInfoCashDataSource: BonusInfoCashDataSource

    @Inject
    lateinit var bonusRestApiDataSource: BonusRestApiDataSource

    @Inject
    lateinit var bonusArchiveDataSource: BonusArchiveDataSource

    @Inject
    lateinit var bonusDiscountsApiDataSource: BonusDiscountsApiDataSource

    @Inject
    lateinit var loyalOperationApiDataSource: LoyalOperationApiDataSource

    @Inject
    lateinit var loyalOperationCashDataSource: LoyalOperationCashDataSource

    @Inject
    lateinit var loyalExecuteSumApiDataSource: LoyalExecuteSumApiDataSource

    @Inject
    lateinit var checkHelpKidsApiDataSource: CheckHelpKidsApiDataSource

    @Inject
    lateinit var executeHelpApiDataSource: ExecuteHelpApiDataSource

    @Inject
    lateinit var checkCertificateInfoApiDataSource: CheckCertificateInfoApiDataSource

    @Inject
    lateinit var certificateInfoApiDataSource: GetCertificateInfoApiDataSource

    @Inject
    lateinit var certificateInfoCashDataSource: GetCertificateInfoCashDataSource

    @Inject
    lateinit var executeCertificateApiDataSource: ExecuteCertificateApiDataSource

    @Inject
    lateinit var bonusRestCashDataSource: BonusRestCashDataSource

    /**
     * The API source, the cache source and forceLoad, which defaults to false, are handed to the
     * inherited get, and the choice between the two sources is made there.
     */
    fun getBonusInfo(forceLoad: Boolean = false): Observable<BonusInfoModel> =
            get(bonusInfoApiDataSource,bonusInfoCashDataSource,forceLoad)
                    .applySchedulers()

    /**
     * Uses the same pairing as getBonusInfo, with the rest API source and its cash counterpart.
     */
    fun getBonusRest(forceLoad: Boolean = false) : Observable<BonusRestResponseDto> =
            get(bonusRestApiDataSource,bonusRestCashDataSource,forceLoad)
                    .applySchedulers()

    /**
     * Archive data has one source, with no cache and no forceLoad; the request DTO is passed as
     * get's vararg argument.
     */
    fun getBonusArchiveInfo(request: BonusArchiveRequestDto) : Observable<BonusArchiveResponseDto> =
            bonusArchiveDataSource.get(request)
                    .applySchedulers()

    /**
     * The source already returns a list of BaseItem and takes no arguments.
     */
    fun getBonusDiscounts() : Observable<List<BaseItem>> =
            bonusDiscountsApiDataSource
                    .get()
                    .applySchedulers()

    /**
     * The request follows forceLoad into the inherited get. applySchedulers is not called, so this
     * method sets no scheduler.
     */
    fun getOperationList(request: LoyalOperationRequestDto,
                         forceLoad: Boolean = false) : Observable<LoyalOperationListResponseDto> =
            get(loyalOperationApiDataSource, loyalOperationCashDataSource, forceLoad, request)

    /**
     * Goes through get rather than put, so the caller receives a String result instead of bare
     * completion.
     */
    fun getMoneyBack(request : LoyalExecuteSumRequestDto) : Observable<String> =
            loyalExecuteSumApiDataSource
                    .get(request)
                    .applySchedulers()

    /**
     * The check is sent as a put of the request, and the caller learns only success or error.
     */
    fun checkHelpKids(request : LoyalOperationRequestDto) : Completable =
            checkHelpKidsApiDataSource
                    .put(request)
                    .applySchedulers()

    fun executeHelp(request : BonusExecuteHelpRequestDto) : Completable =
            executeHelpApiDataSource
                    .put(request)
                    .applySchedulers()

    /**
     * Takes the same LoyalOperationRequestDto type as checkHelpKids and getOperationList.
     */
    fun checkCertificateInfo(request: LoyalOperationRequestDto) : Completable =
            checkCertificateInfoApiDataSource
                    .put(request)
                    .applySchedulers()

    /**
     * No request is needed. Like getOperationList, this method sets no scheduler.
     */
    fun getCertificateInfo(forceLoad: Boolean = false) : Observable<LoyalCertificateInfoResponseDto> =
            get(certificateInfoApiDataSource,certificateInfoCashDataSource,forceLoad)

    /**
     * This method does not clear certificateInfoCashDataSource itself.
     */
    fun executeCertificate(request: LoyalExecuteCertificateRequestDto) : Completable =
            executeCertificateApiDataSource
                    .put(request)
                    .applySchedulers()
}
