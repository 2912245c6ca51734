/*
 * Holds one questionnaire list response in memory as an injected singleton, shared by all users,
 * until clear() resets it to null.
 */
package com.pelvolin.vtbbank.features.customer_profile.data

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireListDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomerProfileCashe @Inject constructor() : BaseCache() {

    var response: QuestionnaireListDto? = null

    override fun clear() {
        response = null
    }
}
