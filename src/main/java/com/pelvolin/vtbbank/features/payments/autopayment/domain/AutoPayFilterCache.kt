/*
 * Keeps the current AutoPayFilter in a singleton. It starts as AutoPayFilter(true, true), and
 * clear() restores that same default rather than null, so filter is never null.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.payments.autopayment.data.AutoPayFilter

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AutoPayFilterCache @Inject constructor() : BaseCache() {

    var filter = AutoPayFilter(true, true)

    override fun clear() {
        filter = AutoPayFilter(true, true)
    }

}
