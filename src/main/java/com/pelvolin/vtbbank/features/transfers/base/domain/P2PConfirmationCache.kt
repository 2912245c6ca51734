/*
 * Holds at most one P2P confirmation in a singleton, so every injection point sees the same value
 * until clear resets it to null.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.transfers.base.data.P2PConfirmation
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class P2PConfirmationCache @Inject constructor() : BaseCache() {

    var confirmation: P2PConfirmation? = null

    override fun clear() {
        confirmation = null
    }
}
