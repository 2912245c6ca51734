/*
 * Declares the two screen routes of the additional-card feature.
 */
package com.pelvolin.opencard_api

import com.pelvolin.navigation.api.FeatureApi

interface OpenAdditionalCardApi: FeatureApi{
    val selectionCardScreenRoute: String

    val childFormScreenRoute: String
}
