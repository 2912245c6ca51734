/*
 * Keeps the last concierge info reply in one injected singleton, and clear() resets it to null so
 * later reads see nothing cached.
 */
package com.pelvolin.vtbbank.features.concierge_service.data

import com.pelvolin.bank.core.modules.repository.BaseCache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConciergeServiceInfoCache @Inject constructor() : BaseCache() {

    var conciergeServiceInfoResponseDto: ConciergeServiceInfoResponseDto? = null

    override fun clear() {
        conciergeServiceInfoResponseDto = null
    }
}
