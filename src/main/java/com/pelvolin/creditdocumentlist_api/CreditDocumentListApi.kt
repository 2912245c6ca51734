/*
 * Exposes routes and a nullable argument key for the credit document list and document screens.
 */
package com.pelvolin.creditdocumentlist_api

import com.pelvolin.navigation.api.FeatureApi

interface CreditDocumentListApi: FeatureApi {
    val creditDocumentListScreenRoute: String
    val creditDocumentListParamKey: String?
    val documentScreenRoute: String
}
