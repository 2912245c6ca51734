/*
 * Singleton in-memory holder for one BonusRestResponseDto, which clear() empties by setting cashe
 * to null.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.data

import com.pelvolin.bank.core.modules.repository.BaseCache

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BonusRestCash @Inject constructor() : BaseCache() {

    var cashe: BonusRestResponseDto? = null


    override fun clear() {
        cashe = null
    }
}
