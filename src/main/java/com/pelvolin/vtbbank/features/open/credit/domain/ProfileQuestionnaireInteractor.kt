/*
 * Runs the questionnaire flows for opening credit and cards. Responses fetched from
 * QuestionnaireApiDataSource are stored unchanged in a cache, and QuestionMapper then turns them
 * into BaseQuestionnaireItem lists. Profile questionnaires go to the profile cache, while
 * open-credit and open-card questionnaires share one credit cache. Sending profile answers
 * rebuilds the request from the cached response, so getProfileQuestionnaire must fill that cache
 * first. Agreement, profile-change and customer-profile calls are passed through with
 * applySchedulers added.
 */
package com.pelvolin.vtbbank.features.open.credit.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireListDto
import com.pelvolin.vtbbank.features.customer_profile.domain.CustomerProfileApiDataSource
import com.pelvolin.vtbbank.features.customer_profile.domain.CustomerProfileCasheDataSource
import com.pelvolin.vtbbank.features.open.credit.data.AgreementConfirmationType
import com.pelvolin.vtbbank.features.open.credit.data.dto.ConfirmationDataDto
import com.pelvolin.vtbbank.features.open.credit.data.dto.ProfileQuestionnaireResponse
import com.pelvolin.vtbbank.features.open.credit.data.items.BaseQuestionnaireItem
import com.pelvolin.vtbbank.features.open.credit.presentation.mappers.QuestionMapper
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.PairValue
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileQuestionnaireInteractor @Inject constructor() : BaseInteractor() {
    @Inject
    lateinit var cacheProfileQuestionnaireDataSource: ProfileQuestionnaireCacheDataSource

    /**
     * getOpenCreditQuestionnaire and getOpenCardQuestionnaire both write here, so a non-forced
     * open-credit read returns whichever of the two was stored last.
     */
    @Inject
    lateinit var cacheCreditQuestionnaireDataSource: CreditQuestionnaireCacheDataSource

    @Inject
    lateinit var apiQuestionnaireApiDataSource: QuestionnaireApiDataSource

    @Inject
    lateinit var customerProfileCasheDataSource: CustomerProfileCasheDataSource

    @Inject
    lateinit var customerProfileApiDataSource: CustomerProfileApiDataSource

    fun getProfileQuestionnaire(id: String): Observable<ArrayList<BaseQuestionnaireItem>> {
        // Because of andThen, the response is emitted only after the cache write completes. If the
        // write fails, the caller gets that error and no items.
        val loadApi = apiQuestionnaireApiDataSource.get(id)
                .flatMap { cacheProfileQuestionnaireDataSource.put(it).andThen(Observable.just(it)) }
                .map { QuestionMapper.applyResponse(it) }
        return loadApi.applySchedulers()
    }

    fun getOpenCreditQuestionnaire(forceLoad: Boolean = false, type: AgreementConfirmationType = AgreementConfirmationType.OPEN_CREDIT): Observable<ArrayList<BaseQuestionnaireItem>> {
        return if (forceLoad) {
            apiQuestionnaireApiDataSource.getOpenCredit(type)
                    .flatMap { cacheCreditQuestionnaireDataSource.put(it).andThen(Observable.just(it)) }
                    .map { QuestionMapper.applyResponse(it) }
                    .applySchedulers()
        } else {
            // Without forceLoad nothing is fetched, so the result is whatever an earlier forced
            // load or getOpenCardQuestionnaire put in the cache.
            cacheCreditQuestionnaireDataSource.get()
                    .map { QuestionMapper.applyResponse(it) }
                    .applySchedulers()
        }
    }

    fun sendProfileQuestionnaire(list: List<PairValue>, confirmationData: String?): Completable {
        // The emitted list only starts the chain. The captured list is merged into each response
        // the cache emits, and each merged request is sent.
        return Observable.just(list)
                .flatMap { cacheProfileQuestionnaireDataSource.get() }
                .map { QuestionMapper.applyRequest(it, list, confirmationData) }
                .flatMapCompletable { apiQuestionnaireApiDataSource.send(it) }
                .applySchedulers()
    }

    fun getOpenCardQuestionnaire(): Observable<ArrayList<BaseQuestionnaireItem>> {
        val openCard = apiQuestionnaireApiDataSource.getOpenCard()
                .flatMap { cacheCreditQuestionnaireDataSource.put(it).andThen(Observable.just(it)) }
                .map { QuestionMapper.applyResponse(it) }
        return openCard.applySchedulers()
    }

    fun sendAgreements(confirmationData: String?): Completable {
        return apiQuestionnaireApiDataSource.sendAgreements(confirmationData).applySchedulers()
    }

    fun changedCustomerProfile(): Completable =
            apiQuestionnaireApiDataSource.changedCustomerProfile().applySchedulers()

    /**
     * Clears only the profile cache; the credit cache keeps its last questionnaire.
     */
    fun clean() = cacheProfileQuestionnaireDataSource.clear()

    fun getCustomerProfileInfo(confirmationData: ConfirmationDataDto, forceLoad: Boolean = false): Observable<QuestionnaireListDto> {
        // Hands both customer-profile sources, forceLoad and the confirmation data to the
        // inherited get.
        return get(
                customerProfileApiDataSource,
                customerProfileCasheDataSource,
                forceLoad,
                confirmationData).applySchedulers()
    }
}
