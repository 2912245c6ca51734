/*
 * Loads and submits a registration questionnaire through the api and deviceInfo inherited from
 * BaseApiDataSource. get sends a code and event id with device details, then turns the response
 * into a Questionnaire, or into an empty one when the server says the client already exists. For a
 * non-empty questionnaire, checkSoato swaps numeric titles in NSI fields for titles looked up in
 * the SOATO directory through nsiApi. put sends an edited questionnaire back, with login details
 * taken from a RegistrationModel. nsiApi is injected into a field, so injection must finish before
 * get reaches checkSoato.
 */
package com.pelvolin.vtbbank.features.registration.iis.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.common.fields.data.items.FieldNsiData
import com.pelvolin.vtbbank.common.fields.data.questionnaire.Questionnaire
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireListDto
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireMapper
import com.pelvolin.vtbbank.features.nsi.data.NsiData
import com.pelvolin.vtbbank.features.nsi.data.NsiDataType
import com.pelvolin.vtbbank.features.nsi.domain.GetNsiDataApiDataSource
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class IISFormApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<Questionnaire> {

    /**
     * Used only by checkSoato. Because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var nsiApi: GetNsiDataApiDataSource

    /**
     * Expects args[0] to be the code and args[1] the event id. A value that is not a String
     * becomes null through as?, but passing fewer than two args throws on indexing.
     */
    override fun get(vararg args: Any): Observable<Questionnaire> {
        return api.getIISForm(
                GetIISFormDto(
                        code = args[0] as? String,
                        eventId = args[1] as? String,
                        applicID = deviceInfo.applicationID,
                        browser = deviceInfo.browser,
                        browserVersion = deviceInfo.browserVersion,
                        clientKind = deviceInfo.clientKind,
                        deviceUDID = deviceInfo.deviceUDID,
                        platform = deviceInfo.platform,
                        platformVersion = deviceInfo.platformVersion
                )
        ).map {

            // An existing client gets an empty questionnaire
            it.clientExists?.let { clientExists ->
                if (getBoolFromServer(clientExists)) {
                    // Setting isEmpty to true makes the flatMap below skip the SOATO lookup. If
                    // clientExists is null or false, execution falls through to normal mapping.
                    return@map Questionnaire(
                            id = "",
                            steps = emptyList(),
                            isEmpty = true
                    )
                }
            }

            // The dictionaries from the response go to the mapper along with the questionnaire.
            return@map QuestionnaireMapper.map(it.questionnaire, it.dictionaries)
        }.flatMap { questionnaire ->
            if (questionnaire.isEmpty) {
                // Only the empty questionnaire takes this path, so an existing client never
                // triggers directory requests.
                return@flatMap Observable.just(questionnaire)
            }

            return@flatMap checkSoato(questionnaire)
        }
    }

    // Replaces numeric SOATO codes in NSI fields with their titles from the directory
    private fun checkSoato(questionnaire: Questionnaire): Observable<Questionnaire> {
        // Collects the NSI fields from every step whose current title parses as an integer. A
        // title of "12345" is kept, while "Center", a null value or a null title are dropped.
        val soatoList = questionnaire.steps
                .map { step -> step.getFields() }
                .flatten()
                .filterIsInstance<FieldNsiData>()
                .filter { it.value?.title?.toBigIntegerOrNull() != null }

        if(soatoList.isNotEmpty()) {
            // concatMap runs one directory request at a time, in field order. Each request's map
            // writes into the field's own value, so the questionnaire is changed in place. An
            // error in any request fails the whole Observable.
            return Observable.fromIterable(soatoList)
                    .concatMap { field -> nsiApi.get(NsiDataType.SOATO to NsiData(field.value?.title ?: ""), "2")
                            .map {
                                // Only the first directory item is used. When the directory
                                // returns nothing, the title is set to an empty string.
                                val item = it.data.firstOrNull()
                                field.value?.let { value ->
                                    value.title = item?.title ?: ""
                                }
                                // The response is passed on only so toList can wait for every
                                // lookup to finish.
                                it
                            }
                    }
                    .toList()
                    .toObservable()
                    .map {
                        // The collected responses are discarded. The result is the same
                        // questionnaire object, whose fields now hold the looked-up titles.
                        questionnaire
                    }
        }

        // Reached when no field has a numeric title, so no request is made.
        return Observable.just(questionnaire)
    }

    override fun put(item: Questionnaire, vararg args: Any?): Completable {
        // A missing or mistyped first arg yields a null model, and then login, password, code,
        // eventId and confirmationData are all sent as null.
        val registrationModel = (args.getOrNull(0) as? RegistrationModel)

        // The questionnaire is mapped back to its DTO form. The returned Completable only reports
        // success or failure.
        return api.postIISForm(
                PostIISFormDto(
                        login = registrationModel?.login,
                        password = registrationModel?.password,
                        code = registrationModel?.code,
                        eventId = registrationModel?.eventId,
                        confirmationData = registrationModel?.smsCode,
                        questionnaire = QuestionnaireMapper.map(item),
                        applicID = deviceInfo.applicationID,
                        browser = deviceInfo.browser,
                        browserVersion = deviceInfo.browserVersion,
                        clientKind = deviceInfo.clientKind,
                        deviceUDID = deviceInfo.deviceUDID,
                        platform = deviceInfo.platform,
                        platformVersion = deviceInfo.platformVersion
                )
        )
    }

    /**
     * Request body for loading the form. pushId is never set here, so it stays null.
     */
    data class GetIISFormDto(
            @SerializedName("code")
            var code: String? = null,
            @SerializedName("eventId")
            var eventId: String? = null,

            @SerializedName("applicID")
            var applicID: String? = null,
            @SerializedName("browser")
            var browser: String? = null,
            @SerializedName("browserVersion")
            var browserVersion: String? = null,
            @SerializedName("clientKind")
            var clientKind: String? = null,
            @SerializedName("deviceUDID")
            var deviceUDID: String? = null,
            @SerializedName("platform")
            var platform: String? = null,
            @SerializedName("platformVersion")
            var platformVersion: String? = null,
            @SerializedName("pushId")
            var pushId: String? = null
    )

    /**
     * Request body for submitting the form. The SMS code from the model is sent as
     * confirmationData, and pushId stays null.
     */
    data class PostIISFormDto(
            @SerializedName("login")
            var login: String? = null,
            @SerializedName("password")
            var password: String? = null,
            @SerializedName("code")
            var code: String? = null,
            @SerializedName("eventId")
            var eventId: String? = null,
            @SerializedName("confirmationData")
            var confirmationData: String? = null,
            @SerializedName("questionnaire")
            var questionnaire: QuestionnaireListDto.QuestionnaireDto? = null,

            @SerializedName("applicID")
            var applicID: String? = null,
            @SerializedName("browser")
            var browser: String? = null,
            @SerializedName("browserVersion")
            var browserVersion: String? = null,
            @SerializedName("clientKind")
            var clientKind: String? = null,
            @SerializedName("deviceUDID")
            var deviceUDID: String? = null,
            @SerializedName("platform")
            var platform: String? = null,
            @SerializedName("platformVersion")
            var platformVersion: String? = null,
            @SerializedName("pushId")
            var pushId: String? = null
    )
}
