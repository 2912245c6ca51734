/*
 * Holds the last list of available insurance descriptions in one shared instance.
 */
package com.pelvolin.vtbbank.features.insurance.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.insurance.data.AvailableInsuranceDto.InsuranceDescriptionDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AvailableInsuranceCache @Inject constructor() : BaseCache() {

	var data: List<InsuranceDescriptionDto> = emptyList()

	override fun clear() {
		// Clear resets to an empty list rather than null, so data is never null.
		data = emptyList()
	}
}
