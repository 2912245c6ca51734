/*
 * Holds the most recently loaded national-bank rates in memory for the singleton's lifetime; clear
 * sets them back to null, marking the cache empty.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.CourseOutSize
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NbrbRateCache @Inject constructor() : BaseCache() {

    var nbrbRates: CourseOutSize? = null

    override fun clear() {
        nbrbRates = null
    }

}
