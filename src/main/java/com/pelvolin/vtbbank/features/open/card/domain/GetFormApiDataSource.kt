/*
 * Fetches the form from the API and turns its questionnaire into a Questionnaire through
 * QuestionnaireMapper, along with the questionnaire's own dictionary. Writing is a no-op. Each get
 * makes a new request.
 */
package com.pelvolin.vtbbank.features.open.card.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.common.fields.data.questionnaire.Questionnaire
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireMapper
import com.pelvolin.vtbbank.features.open.card.data.dto.GetFormRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class GetFormApiDataSource @Inject constructor() :
    BaseApiDataSource(),
    Repository<Questionnaire> {
    override fun get(vararg args: Any?): Observable<Questionnaire> {
        // A fresh default GetFormRequestDto goes out on every call; args are ignored.
        return api.getForm(GetFormRequestDto())
            .map {
                // If the response has no questionnaire, both arguments are null, and
                // QuestionnaireMapper decides the outcome.
                QuestionnaireMapper.map(it.questionnaire, keyValueDictionaries = it.questionnaire?.dictionary)
            }
    }

    override fun put(entity: Questionnaire?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
