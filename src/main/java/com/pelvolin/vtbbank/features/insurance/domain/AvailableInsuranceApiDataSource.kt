/*
 * Fetches the list of available insurance descriptions from the api and unwraps it from the
 * response. This source is read-only, since put does nothing.
 */
package com.pelvolin.vtbbank.features.insurance.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.insurance.data.AvailableInsuranceDto.InsuranceDescriptionDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AvailableInsuranceApiDataSource @Inject constructor() : BaseApiDataSource(),
		Repository<List<InsuranceDescriptionDto>> {

	/**
	 * Args are ignored. Each response the api emits is mapped to its insuranceDescription list.
	 */
	override fun get(vararg args: Any): Observable<List<InsuranceDescriptionDto>> =
			api.getAvailableInsurance().map { response -> response.insuranceDescription }

	override fun put(entity: List<InsuranceDescriptionDto>?, vararg args: Any): Completable =
			Completable.complete()
}
