/*
 * Holds one in-memory card rates result that the cache data source and the interactor share; clear
 * sets it back to null, which isEmpty reports as empty.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.CourseOutSize
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardsRateCache
@Inject constructor(): BaseCache() {

    var cardsRates: CourseOutSize? = null

    override fun clear() {
        cardsRates = null
    }

}
