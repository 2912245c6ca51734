/*
 * Keeps one favorites list per app in a singleton; null means nothing is cached, and clear returns
 * it to that state.
 */
package com.pelvolin.vtbbank.features.payments.router.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.payments.router.data.FavoriteModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentRouterCache @Inject constructor() : BaseCache() {
    var favorites: List<FavoriteModel>? = null

    override fun clear() {
        favorites = null
    }
}
