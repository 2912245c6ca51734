package com.pelvolin.bank.core.features.products.domain.cache

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BaseCache
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the chosen payment source; null means none is chosen.
 */
@Singleton
class PaymentSourceCache @Inject constructor() : BaseCache() {
    var product: Product? = null

    override fun clear() {
        product = null
    }
}
