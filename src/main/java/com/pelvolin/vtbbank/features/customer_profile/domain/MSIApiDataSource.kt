/*
 * Loads a questionnaire form for an authenticated user, maps it to the domain Questionnaire, then
 * replaces numeric titles of NSI fields with titles looked up from SOATO reference data. get
 * chains the form request, QuestionnaireMapper and checkSoato, so its single emission is the
 * resolved questionnaire. The lookups go through the injected nsiApi, one at a time.
 */
package com.pelvolin.vtbbank.features.customer_profile.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.common.fields.data.items.FieldNsiData
import com.pelvolin.vtbbank.common.fields.data.questionnaire.Questionnaire
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireMapper
import com.pelvolin.vtbbank.features.nsi.data.NsiData
import com.pelvolin.vtbbank.features.nsi.data.NsiDataType
import com.pelvolin.vtbbank.features.nsi.domain.GetNsiDataApiDataSource
import com.pelvolin.vtbbank.features.registration.iis.domain.IISFormApiDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import java.io.Serializable
import javax.inject.Inject

class MSIApiDataSource @Inject constructor() : BaseApiDataSource(),
        Repository<Questionnaire> {

    @Inject
    lateinit var nsiApi: GetNsiDataApiDataSource

    override fun get(vararg args: Any): Observable<Questionnaire> {
        // args[0] and args[1] fill the form request; a non-String becomes null through the safe
        // cast, but fewer than two args throws.
        return api
                .getIISFormAuth(IISFormApiDataSource.GetIISFormDto(args[0] as? String, args[1] as? String))
                .map {
                    QuestionnaireMapper.map(it.questionnaire, it.dictionaries)
                }
                .flatMap { checkSoato(it) }
    }

    private fun checkSoato(questionnaire: Questionnaire): Observable<Questionnaire> {
        // Only NSI fields whose title parses as an integer are looked up: a title "1234" is sent,
        // while a non-numeric title is left alone.
        val items = questionnaire.steps
                .flatMap { it.getFields() }
                .filterIsInstance<FieldNsiData>()
                .filter { it.value?.title?.toBigIntegerOrNull() != null }

        return if (items.isNotEmpty()) {
            // concatMap runs one lookup per field in order, each with SOATO, the code and "2";
            // titles are changed in place, so after toList the same questionnaire is emitted, and
            // any failed lookup ends the stream with that error.
            Observable.fromIterable(items)
                    .concatMap { updateItem ->
                        Observable.just<Array<Serializable>>(arrayOf(NsiDataType.SOATO to NsiData(updateItem.value?.title
                                ?: ""), "2"))
                                .flatMap { request: Array<Serializable> -> nsiApi.get(*request) }
                                .map { response ->
                                    val first = response.data.firstOrNull()
                                    // With no data in the response, the title becomes an empty
                                    // string.
                                    updateItem.value?.title = first?.title ?: ""
                                    return@map response
                                }
                    }
                    .toList()
                    .toObservable()
                    .map { questionnaire }
        } else {
            Observable.just(questionnaire)
        }
    }

    /**
     * Completes at once without sending the questionnaire.
     */
    override fun put(entity: Questionnaire, vararg args: Any): Completable {
        return Completable.complete()
    }
}
