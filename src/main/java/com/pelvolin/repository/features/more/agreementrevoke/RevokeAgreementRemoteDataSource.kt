/*
 * Sends a revoke agreement request to the API and wraps the response in a Resource of Unit.
 */
package com.pelvolin.repository.features.more.agreementrevoke

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.more.RevokeAgreementRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RevokeAgreementRemoteDataSource @Inject constructor() :
		BaseRemoteDataSource<RevokeAgreementRequestDto, Unit>() {

	/**
	 * params stays nullable and is handed to the API as it is. mapToResource is called here
	 * without a mapper.
	 */
	override fun request(params: RevokeAgreementRequestDto?): Flow<Resource<Unit>> = flow {
		val result = api.revokeAgreement(params).mapToResource()
		emit(result)
	}
}
