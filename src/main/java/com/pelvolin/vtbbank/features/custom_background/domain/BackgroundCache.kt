/*
 * Singleton in-memory holder for the last background model; clear drops it back to null.
 */
package com.pelvolin.vtbbank.features.custom_background.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.custom_background.data.BackgroundModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BackgroundCache
@Inject constructor() : BaseCache() {

    var backgroundModel: BackgroundModel? = null

    override fun clear() {
        backgroundModel = null
    }
}
