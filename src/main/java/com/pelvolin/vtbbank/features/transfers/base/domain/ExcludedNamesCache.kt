/*
 * Singleton in-memory holder for the excluded-names list, shared by every class that injects it.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain

import com.pelvolin.bank.core.modules.repository.BaseCache

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExcludedNamesCache @Inject constructor() : BaseCache() {
    /**
     * Null marks an empty cache.
     */
    var names: List<String>? = null

    override fun clear() {
        names = null
    }
}
