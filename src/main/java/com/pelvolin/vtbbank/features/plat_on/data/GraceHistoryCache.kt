/*
 * Injected singleton holding one grace-history response shared by all its users; clear resets it
 * to null.
 */
package com.pelvolin.vtbbank.features.plat_on.data

import com.pelvolin.bank.core.modules.repository.BaseCache

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GraceHistoryCache @Inject constructor() : BaseCache() {
    var cache: GraceHistoryResponseDto? = null

    override fun clear() {
        cache = null
    }
}
