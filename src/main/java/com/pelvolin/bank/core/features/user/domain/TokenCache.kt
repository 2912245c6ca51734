package com.pelvolin.bank.core.features.user.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the session token of the logged-in user in memory. Null means no session.
 */
@Singleton
class TokenCache @Inject constructor() : BaseCache() {
    var sessionToken: String? = null

    override fun clear() {
        sessionToken = null
    }
}
