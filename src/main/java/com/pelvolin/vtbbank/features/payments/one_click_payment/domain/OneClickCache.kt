/*
 * Singleton in-memory store for the one-click list. Null means nothing is stored, which differs
 * from an empty list, and clear() restores null.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OneClickCache @Inject constructor(
) : BaseCache() {
    var listOneClickModels: List<OneClickModel>? = null

    override fun clear() {
        listOneClickModels = null
    }
}
