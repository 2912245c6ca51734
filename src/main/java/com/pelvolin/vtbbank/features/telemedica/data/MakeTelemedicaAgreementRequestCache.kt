/*
 * Singleton holder for one MakeTelemedicaAgreementRequestDto, whose mutable fields can be filled
 * in place; clear() drops it to null.
 */
package com.pelvolin.vtbbank.features.telemedica.data

import com.pelvolin.bank.core.modules.repository.BaseCache

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MakeTelemedicaAgreementRequestCache @Inject constructor() : BaseCache() {

    var cache: MakeTelemedicaAgreementRequestDto? = null

    override fun clear() {
        cache = null
    }
}
