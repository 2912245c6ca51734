/*
 * Holds the quick-payment list in memory as a singleton shared by everything that injects it. Null
 * means no list has been stored or it was cleared.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QuickPaymentCache @Inject constructor()
    : BaseCache() {

    var listQuickPayments: List<QuickPaymentModel>? = null

    override fun clear() {
        listQuickPayments = null
    }
}
