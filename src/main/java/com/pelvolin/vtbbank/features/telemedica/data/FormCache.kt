/*
 * Singleton holder for the last telemedica form response; clear() resets it to null for later
 * readers.
 */
package com.pelvolin.vtbbank.features.telemedica.data

import com.pelvolin.bank.core.modules.repository.BaseCache

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FormCache @Inject constructor() : BaseCache() {

    var cache: TelemedicaFormResponseDto? = null

    override fun clear() {
        cache = null
    }
}
