/*
 * Holds the last loaded insurance contract list in memory in one singleton instance.
 */
package com.pelvolin.vtbbank.features.insurance.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.insurance.data.InsuranceContractDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InsuranceContractCache @Inject constructor() : BaseCache() {
    var data: List<InsuranceContractDto.InsuranceDocDto> = listOf()

    /**
     * Clearing resets the list to empty rather than null.
     */
    override fun clear() {
        data = listOf()
    }
}
