/*
 * Singleton in-memory holder of the last LinksModel. clear resets it to null, which the cache data
 * source treats as empty.
 */
package com.pelvolin.vtbbank.features.infolinks.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.infolinks.data.LinksModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LinksModelCache @Inject constructor() : BaseCache() {
    var links: LinksModel? = null

    override fun clear() {
        links = null
    }
}
