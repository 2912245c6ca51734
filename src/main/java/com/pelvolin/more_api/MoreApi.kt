/*
 * FeatureApi extension that exposes route strings for the More screens and a nullable agreement
 * key.
 */
package com.pelvolin.more_api

import com.pelvolin.navigation.api.FeatureApi

interface MoreApi: FeatureApi {
    val changeLoginScreenRoute: String
    val changePasswordScreenRoute: String
    val requisitesScreenRoute: String
    val customerInfoScreenRoute: String
    val customerProfileAgreementScreenRoute: String
    val moreScreenRoute: String
    val securityScreenRoute: String
    val customerProfileAgreementKey: String?
}
