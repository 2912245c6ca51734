/*
 * Holds the message list filter in a @Singleton instance; it starts as a default ArchiveFilter and
 * clear resets it to a new default, never null.
 */
package com.pelvolin.vtbbank.features.messages.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageFilterCache @Inject constructor() : BaseCache() {
    var filter: ArchiveFilter = ArchiveFilter()

    override fun clear() {
        filter = ArchiveFilter()
    }
}
