/*
 * A singleton that holds one OpenCardModel in memory; clear() sets it back to null, leaving
 * nothing cached.
 */
package com.pelvolin.vtbbank.features.open.card.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.open.card.data.OpenCardModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OpenCardModelCache @Inject constructor() : BaseCache() {
    var model: OpenCardModel? = null

    override fun clear() {
        model = null
    }
}
