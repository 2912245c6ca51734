/*
 * Singleton-scoped holder for the last loaded card alias list, which clear() drops.
 */
package com.pelvolin.vtbbank.features.products.visaalias.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.products.visaalias.data.model.CardAliasModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Кэш для списка псевдонимов карт
 */
@Singleton
class AllCardAliasesCache @Inject constructor() : BaseCache() {
    /**
     * Null means nothing is cached yet.
     */
    var cardAliasList: List<CardAliasModel>? = null

    override fun clear() {
        cardAliasList = null
    }
}
