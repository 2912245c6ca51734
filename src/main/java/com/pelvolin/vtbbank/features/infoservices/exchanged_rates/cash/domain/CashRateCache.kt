/*
 * Holds the latest cash CourseOutSize as singleton state shared by its injectors; clear resets it
 * to null.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.CourseOutSize

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CashRateCache @Inject constructor() : BaseCache() {
    /**
     * Null means nothing has been cached yet.
     */
    var cashRates: CourseOutSize? = null
    override fun clear() {
        cashRates = null
    }
}
