/*
 * Injected singleton that keeps one BonusInfoModel in memory for all its users; clear() sets the
 * held value back to null.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.data

import com.pelvolin.bank.core.modules.repository.BaseCache

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BonusInfoModelCashe @Inject constructor() : BaseCache() {

    var cashe: BonusInfoModel? = null

    override fun clear() {
        cashe = null
    }
}
