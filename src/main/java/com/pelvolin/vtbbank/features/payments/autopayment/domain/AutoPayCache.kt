/*
 * Keeps one in-memory AutoPays value in a singleton. Null means nothing is cached, and clear()
 * restores that state.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.payments.autopayment.data.AutoPays

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AutoPayCache @Inject constructor() : BaseCache() {

    var autoPays: AutoPays? = null

    override fun clear() {
        autoPays = null
    }
}
