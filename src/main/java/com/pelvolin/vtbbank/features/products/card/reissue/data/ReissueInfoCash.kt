/*
 * Keeps one ReissueInfoModel in a single injected instance until clear sets it back to null.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.data

import com.pelvolin.bank.core.modules.repository.BaseCache
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReissueInfoCash @Inject constructor(): BaseCache() {
    var cash: ReissueInfoModel? = null

    override fun clear() {
        cash = null
    }
}
