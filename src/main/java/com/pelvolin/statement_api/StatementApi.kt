/*
 * Contract exposing the statement screen's route and optional product argument key.
 */
package com.pelvolin.statement_api

import com.pelvolin.navigation.api.FeatureApi

interface StatementApi : FeatureApi {
    val statementScreenRoute: String
    val statementProductKey: String?
}
