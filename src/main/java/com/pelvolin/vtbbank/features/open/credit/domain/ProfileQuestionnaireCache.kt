/*
 * Holds one ProfileQuestionnaireResponse in memory as a singleton; clear drops it by setting it
 * back to null.
 */
package com.pelvolin.vtbbank.features.open.credit.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.open.credit.data.dto.ProfileQuestionnaireResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileQuestionnaireCache @Inject constructor(): BaseCache() {

    var response: ProfileQuestionnaireResponse? = null

    override fun clear() {
        response = null
    }
}
