/*
 * Singleton holding the last loaded list of targets in memory; null means nothing is cached, and
 * clear sets it back to null.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.products.base.data.Target

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TargetCache @Inject constructor() : BaseCache() {
    var targetsList: List<Target>? = null

    override fun clear() {
        targetsList = null
    }
}
