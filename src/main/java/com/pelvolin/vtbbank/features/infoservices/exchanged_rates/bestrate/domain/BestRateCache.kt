/*
 * Holds the latest fetched best rates in memory as one injected singleton, so its users share the
 * value.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.CourseOutSize
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BestRateCache @Inject constructor() : BaseCache() {

    /**
     * Null means nothing is cached; clear restores that state.
     */
    var bestRates: CourseOutSize? = null

    override fun clear() {
        bestRates = null
    }
}
