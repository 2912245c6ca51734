/*
 * Exposes the route and optional argument key of the reissue-card screen.
 */
package com.pelvolin.reissuecard_api

import com.pelvolin.navigation.api.FeatureApi

interface ReissueCardApi : FeatureApi {

    val reissueCardScreenRoute: String

    val reissueCardKey: String?

}
