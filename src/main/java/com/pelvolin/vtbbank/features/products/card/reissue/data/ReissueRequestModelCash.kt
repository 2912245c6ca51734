/*
 * Keeps one ReissueCardRequestDto in a single injected instance, readable and replaceable through
 * cash, until clear resets it to null.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.data

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.products.card.reissue.data.dto.ReissueCardRequestDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReissueRequestModelCash @Inject constructor(): BaseCache() {
    var cash: ReissueCardRequestDto? = null

    override fun clear() {
        cash = null
    }
}
