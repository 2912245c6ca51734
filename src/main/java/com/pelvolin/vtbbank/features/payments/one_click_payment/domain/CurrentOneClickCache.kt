/*
 * Singleton holder for the one-click model currently in use. clear() sets it back to null, which
 * the data source reports as empty.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrentOneClickCache @Inject constructor(
) : BaseCache() {
    var oneClickModel: OneClickModel? = null

    override fun clear() {
        oneClickModel = null
    }
}
