/*
 * A singleton that holds the list of card types in memory; clear() resets it to null, so nothing
 * is cached until it is set again.
 */
package com.pelvolin.vtbbank.features.open.card.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.open.card.data.CardTypeEnum
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OpenCardTypesCache @Inject constructor() : BaseCache() {
    var openCardTypesList: List<CardTypeEnum>? = null

    override fun clear() {
        openCardTypesList = null
    }
}
