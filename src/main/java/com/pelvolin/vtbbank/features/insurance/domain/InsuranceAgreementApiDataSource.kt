/*
 * Sends an insurance agreement request to the api and emits its response unchanged; put does
 * nothing.
 */
package com.pelvolin.vtbbank.features.insurance.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.insurance.data.InsuranceAgreementRequestDto
import com.pelvolin.vtbbank.features.insurance.data.InsuranceAgreementResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class InsuranceAgreementApiDataSource @Inject constructor() :
		BaseApiDataSource(),
		Repository<InsuranceAgreementResponseDto> {

	/**
	 * args[0] must be an InsuranceAgreementRequestDto. With no argument, an index exception is
	 * thrown. With another type, a ClassCastException is thrown. Both happen before any Observable
	 * is returned.
	 */
	override fun get(vararg args: Any): Observable<InsuranceAgreementResponseDto> =
			api.makeInsuranceAgreements(args[0] as InsuranceAgreementRequestDto)

	override fun put(entity: InsuranceAgreementResponseDto?, vararg args: Any): Completable =
			Completable.complete()
}
