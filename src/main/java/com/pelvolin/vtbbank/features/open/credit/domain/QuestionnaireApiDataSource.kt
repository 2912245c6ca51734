/*
 * Builds request bodies for the questionnaire and agreement endpoints and returns the Observable
 * or Completable from api unchanged. As a Repository it stores nothing, and get takes the
 * questionnaire id from its varargs. Each gson JsonObject body starts empty and gains one property
 * only when the AgreementConfirmationType matches.
 */
package com.pelvolin.vtbbank.features.open.credit.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.open.credit.data.AgreementConfirmationType
import com.pelvolin.vtbbank.features.open.credit.data.dto.AdditionalDocumentResponse
import com.pelvolin.vtbbank.features.open.credit.data.dto.ConfirmationDataDto
import com.pelvolin.vtbbank.features.open.credit.data.dto.ProfileQuestionnaireRequest
import com.pelvolin.vtbbank.features.open.credit.data.dto.ProfileQuestionnaireResponse
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Observable
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QuestionnaireApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<ProfileQuestionnaireResponse> {

    /**
     * Completes at once without storing the entity anywhere.
     */
    override fun put(entity: ProfileQuestionnaireResponse, vararg args: Any): Completable =
        Completable.complete()

    /**
     * The first argument becomes the request id, and a non-String argument gives a null id. An
     * empty args array makes it[0] throw inside map, which reaches the subscriber as an error.
     */
    override fun get(vararg args: Any): Observable<ProfileQuestionnaireResponse> =
        Observable.just(args)
            .map { ProfileQuestionnaireRequest(it[0] as? String) }
            .flatMap { api.getProfileQuestionnaire(it) }


    fun getOpenCredit(type: AgreementConfirmationType = AgreementConfirmationType.OPEN_CREDIT): Observable<ProfileQuestionnaireResponse> =
            Observable.just(JsonObject().also { json -> if (type == AgreementConfirmationType.COMMON) json.addProperty("separateService", true) })
            .flatMap { api.getOpenCredit(it) }

    fun getAdditionalDocument(type: AgreementConfirmationType = AgreementConfirmationType.UNKNOWN): Observable<AdditionalDocumentResponse> =
            Observable.just(JsonObject().also { json -> if (type == AgreementConfirmationType.COMMON) json.addProperty("version", "1") })
                    .flatMap { api.getAdditionalDocument(it) }

    fun sendAgreements(confirmationData: String? = null): Completable =
            api.sendAgreements(ConfirmationDataDto(confirmationData))

    fun changedCustomerProfile(): Completable =
            Observable.just(JSONObject())
                    .flatMapCompletable { api.changedCustomerProfile(it) }

    fun send(dto: ProfileQuestionnaireResponse): Completable =
            Observable.just(dto).flatMapCompletable { api.sendProfileQuestionnaire(it) }

    fun getOpenCard(type: AgreementConfirmationType = AgreementConfirmationType.OPEN_CARD): Observable<ProfileQuestionnaireResponse> =
        Observable.just(
            JsonObject().also { json -> if (type == AgreementConfirmationType.OPEN_CARD) json.addProperty("operation", "OPEN_CARD_ONLINE") })
            .flatMap { api.getOpenCredit(it) }

}
