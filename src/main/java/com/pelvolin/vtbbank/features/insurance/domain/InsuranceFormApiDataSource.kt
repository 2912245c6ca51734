/*
 * Loads the insurance questionnaire from the API and submits a filled one as an insurance
 * agreement. get converts the server questionnaire with QuestionnaireMapper, and put maps the
 * questionnaire back and sends it with six string arguments.
 */
package com.pelvolin.vtbbank.features.insurance.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.common.fields.data.questionnaire.Questionnaire
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireMapper
import com.pelvolin.vtbbank.features.insurance.data.InsuranceAgreementDto
import com.pelvolin.vtbbank.features.insurance.data.InsuranceFormDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class InsuranceFormApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<Questionnaire?> {
    override fun get(vararg args: Any?): Observable<Questionnaire?> {
        return api
            .getInsuranceForm(InsuranceFormDto())
            .map {
                // The dictionary comes from the same server questionnaire and is null when that
                // questionnaire is null.
                QuestionnaireMapper.map(it.questionnaire, keyValueDictionaries = it.questionnaire?.dictionary)
            }
    }

    override fun put(entity: Questionnaire?, vararg args: Any?): Completable {
        // args needs at least six entries or indexing throws, and any entry that is not a String
        // is passed as null. The order is args[0], args[2], args[1], args[3], args[4], the mapped
        // questionnaire, then args[5].
        return api.makeInsuranceAgreement(
            InsuranceAgreementDto(
                args[0] as? String,
                args[2] as? String,
                args[1] as? String,
                args[3] as? String,
                args[4] as? String,
                QuestionnaireMapper.map(entity),
                args[5] as? String
            )
        )
    }
}
