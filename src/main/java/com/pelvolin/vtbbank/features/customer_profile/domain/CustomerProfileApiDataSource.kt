/*
 * Network-backed repository for the questionnaire list: get asks the API for the profile data,
 * while put sends nothing.
 */
package com.pelvolin.vtbbank.features.customer_profile.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireListDto
import com.pelvolin.vtbbank.features.open.credit.data.dto.ConfirmationDataDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class CustomerProfileApiDataSource @Inject constructor() : BaseApiDataSource(),
        Repository<QuestionnaireListDto> {

    /**
     * The first argument must be a ConfirmationDataDto; with no arguments an index exception is
     * thrown, and another type throws a cast exception, both before any API call.
     */
    override fun get(vararg args: Any): Observable<QuestionnaireListDto> {
        return api
                .getCustomerProfileInfo(args[0] as ConfirmationDataDto)
    }

    /**
     * Completes at once; the entity is neither sent nor stored.
     */
    override fun put(entity: QuestionnaireListDto, vararg args: Any): Completable {
        return Completable.complete()
    }
}
