/*
 * Singleton in-memory holder for the parsed payment, where null means nothing is stored and clear
 * resets it.
 */
package com.pelvolin.bank.core.features.externalpayment.domain

import com.pelvolin.bank.core.features.externalpayment.data.ExternalPay
import com.pelvolin.bank.core.modules.repository.BaseCache

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExternalPayCache @Inject constructor() : BaseCache() {

    var externalPay: ExternalPay? = null

    override fun clear() {
        externalPay = null
    }
}
