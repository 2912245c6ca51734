/*
 * Holds one GraceParams value in a single shared instance, and clear resets it so that null means
 * nothing is cached.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.products.card.data.GraceParams

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GraceParamsCash @Inject constructor() : BaseCache() {
    var cache: GraceParams? = null

    override fun clear() {
        cache = null
    }
}
