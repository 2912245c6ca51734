/*
 * Keeps the last params list in memory as one shared instance. null means nothing is cached, and
 * clear restores that state.
 */
package com.pelvolin.bank.core.features.mobile_params.domain

import com.pelvolin.bank.core.features.mobile_params.data.MobileParam
import com.pelvolin.bank.core.modules.repository.BaseCache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MobileParamsCache @Inject constructor() : BaseCache() {
    public var params: List<MobileParam>? = null

    override fun clear() {
        params = null
    }
}
