/*
 * Holds the last multiplier info in memory. As a Singleton, every injected cache data source
 * shares this one model, and clear resets it to null.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.MultiplierInfoModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MultiplierInfoCache @Inject constructor() : BaseCache() {
    var cacheModel: MultiplierInfoModel? = null

    override fun clear() {
        cacheModel = null
    }
}
