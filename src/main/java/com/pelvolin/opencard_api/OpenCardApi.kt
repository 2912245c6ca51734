package com.pelvolin.opencard_api

import com.pelvolin.navigation.api.FeatureApi

interface OpenCardApi : FeatureApi {

    fun getSelectCardScreenRoute(): String

    fun getCardOpeningScreenRoute(): String

    fun getOrderCardScreenRoute(): String

    fun getAgreementScreenRoute(): String

    fun getPersonalDataScreenRoute(): String

    fun getQuestionnaireAddressScreenRoute(): String

    /**
     * Unlike the route getters, every key getter may return null, so callers must handle a missing
     * key.
     */
    fun getOrderCardKey(): String?

    fun getAgreementKey(): String?

    fun getPersonalDataKey(): String?

    fun getQuestionnaireAddressKey(): String?

    fun getArgumentKey(): String?
}
