/*
 * Singleton holder for the last available-contracts response; clear() drops it, so the next reader
 * sees null.
 */
package com.pelvolin.vtbbank.features.telemedica.data

import com.pelvolin.bank.core.modules.repository.BaseCache

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AvailableContractsCache @Inject constructor() : BaseCache() {

    var cache: AvailableContractsResponseDto? = null

    override fun clear() {
        cache = null
    }
}
