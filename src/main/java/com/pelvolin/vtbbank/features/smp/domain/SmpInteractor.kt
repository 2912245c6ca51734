/*
 * Exposes the SMP feature's service actions, transfer submission, reference dictionaries and
 * transfer form to callers as RxJava streams. Each public method takes its data source from a
 * dagger Lazy wrapper and calls either that source's put or the inherited get helper. It then
 * passes the resulting stream through the inherited applySchedulers. Reads pair an API source with
 * a cache source and a forceLoad flag, while writes go straight to an API source and return a
 * Completable. Dependencies arrive by field injection after construction, so injection must finish
 * before any method runs.
 */
package com.pelvolin.vtbbank.features.smp.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.smp.management.data.SmpServiceRequestDto
import com.pelvolin.vtbbank.features.smp.management.data.SmpType
import com.pelvolin.vtbbank.features.smp.management.domain.SmpServiceApiDataSource
import com.pelvolin.vtbbank.features.smp.questionnaire.data.SmpTransferRequestDto
import com.pelvolin.vtbbank.features.smp.questionnaire.domain.SmpTransferApiDataSource
import com.pelvolin.vtbbank.features.smp.transfer.data.BanksDictionaryResponseDto
import com.pelvolin.vtbbank.features.smp.transfer.data.CommissionTypeDictionaryResponseDto
import com.pelvolin.vtbbank.features.smp.transfer.data.PaymentPurposeDictionaryResponseDto
import com.pelvolin.vtbbank.features.smp.transfer.data.SmpTransferFormRequestDto
import com.pelvolin.vtbbank.features.smp.transfer.data.SmpTransferFormResponseDto
import com.pelvolin.vtbbank.features.smp.transfer.domain.BanksDictionaryApiDataSource
import com.pelvolin.vtbbank.features.smp.transfer.domain.BanksDictionaryCacheDataSource
import com.pelvolin.vtbbank.features.smp.transfer.domain.CommissionTypeDictionaryApiDataSource
import com.pelvolin.vtbbank.features.smp.transfer.domain.CommissionTypeDictionaryCacheDataSource
import com.pelvolin.vtbbank.features.smp.transfer.domain.PaymentPurposeDictionaryApiDataSource
import com.pelvolin.vtbbank.features.smp.transfer.domain.PaymentPurposeDictionaryCacheDataSource
import com.pelvolin.vtbbank.features.smp.transfer.domain.SmpTransferFormApiDataSource
import com.pelvolin.vtbbank.features.smp.transfer.domain.SmpTransferFormCacheDataSource
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The constructor takes nothing. Every dependency comes through the lateinit fields below, and
 * reading one before the injector has set it throws UninitializedPropertyAccessException.
 */
class SmpInteractor @Inject constructor() : BaseInteractor() {

    /**
     * Wrapping the source in Lazy means it is created on the first get() call rather than when the
     * interactor is built. All ten fields follow this pattern.
     */
    @Inject
    lateinit var banksDictionaryApiDataSource: Lazy<BanksDictionaryApiDataSource>

    @Inject
    lateinit var banksDictionaryCacheDataSource: Lazy<BanksDictionaryCacheDataSource>

    @Inject
    lateinit var commissionTypeDictionaryApiDataSource: Lazy<CommissionTypeDictionaryApiDataSource>

    @Inject
    lateinit var commissionTypeDictionaryCacheDataSource: Lazy<CommissionTypeDictionaryCacheDataSource>

    @Inject
    lateinit var paymentPurposeDictionaryApiDataSource: Lazy<PaymentPurposeDictionaryApiDataSource>

    @Inject
    lateinit var paymentPurposeDictionaryCacheDataSource: Lazy<PaymentPurposeDictionaryCacheDataSource>

    @Inject
    lateinit var smpServiceApiDataSource: Lazy<SmpServiceApiDataSource>

    @Inject
    lateinit var smpTransferApiDataSource: Lazy<SmpTransferApiDataSource>

    @Inject
    lateinit var smpTransferFormApiDataSource: Lazy<SmpTransferFormApiDataSource>

    @Inject
    lateinit var smpTransferFormCacheDataSource: Lazy<SmpTransferFormCacheDataSource>

    /**
     * A null smpActionType is allowed and is forwarded unchanged to put.
     */
    fun startSmpAction(requestDto: SmpServiceRequestDto, smpActionType: SmpType?): Completable =
        smpServiceApiDataSource.get().put(requestDto, smpActionType).applySchedulers()

    /**
     * forceLoad defaults to false. Both the API source and the cache source for banks go to the
     * inherited get helper together with that flag.
     */
    fun getBanksDictionary(forceLoad: Boolean = false): Observable<BanksDictionaryResponseDto> =
        get(banksDictionaryApiDataSource.get(), banksDictionaryCacheDataSource.get(), forceLoad).applySchedulers()

    fun getPaymentPurposeDictionary(forceLoad: Boolean = false): Observable<PaymentPurposeDictionaryResponseDto> =
        get(paymentPurposeDictionaryApiDataSource.get(), paymentPurposeDictionaryCacheDataSource.get(), forceLoad).applySchedulers()

    fun getCommissionTypeDictionary(forceLoad: Boolean = false): Observable<CommissionTypeDictionaryResponseDto> =
        get(commissionTypeDictionaryApiDataSource.get(), commissionTypeDictionaryCacheDataSource.get(), forceLoad).applySchedulers()

    /**
     * Unlike the three dictionary reads, this call also forwards requestDto to get, so the form
     * request is passed along with forceLoad.
     */
    fun getSmpTransferForm(requestDto: SmpTransferFormRequestDto, forceLoad: Boolean = false): Observable<SmpTransferFormResponseDto> =
        get(smpTransferFormApiDataSource.get(), smpTransferFormCacheDataSource.get(), forceLoad, requestDto).applySchedulers()

    /**
     * Unlike the reads above, this write has no cache source; the request goes only to the
     * transfer API source's put.
     */
    fun applySmpTransfer(requestDto: SmpTransferRequestDto): Completable =
        smpTransferApiDataSource.get().put(requestDto).applySchedulers()
}
