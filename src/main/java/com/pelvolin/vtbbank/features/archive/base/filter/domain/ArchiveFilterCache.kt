/*
 * Keeps one in-memory ArchiveFilter for the Dagger scope, and clear swaps in a fresh default
 * filter with the WEEK period.
 */
package com.pelvolin.vtbbank.features.archive.base.filter.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArchiveFilterCache @Inject constructor() : BaseCache() {

    var filter = ArchiveFilter()

    override fun clear() {
        filter = ArchiveFilter()
    }
}
