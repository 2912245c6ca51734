/*
 * In-memory singleton list of insurance contracts that BaseCache can reset through clear().
 */
package com.pelvolin.vtbbank.features.telemedica.data

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.insurance.data.MyInsuranceContract
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyInsuranceContractsCache @Inject constructor() : BaseCache() {
    /**
     * Declared var, so clear() empties only whichever list is assigned at that moment.
     */
    var cache: MutableList<MyInsuranceContract> = mutableListOf()

    override fun clear() {
        cache.clear()
    }
}
