/*
 * Singleton in-memory slot for one LoyalOperationListResponseDto; it reads null until it is set
 * and again after clear() empties it.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.data

import com.pelvolin.bank.core.modules.repository.BaseCache

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoyalOperationListCash @Inject constructor() : BaseCache() {

    var cashe: LoyalOperationListResponseDto? = null

    override fun clear() {
        cashe = null
    }
}
