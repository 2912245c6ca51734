/*
 * Loads the agreement revoke form from the API and converts the response into a Resource of
 * AgreementRevokeModel through AgreementRevokeFormMapper.
 */
package com.pelvolin.repository.features.more.agreementrevoke

import com.pelvolin.common.mappers.more.AgreementRevokeFormMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.more.AgreementRevokeModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AgreementRevokeFormRemoteDataSource @Inject constructor() :
		BaseRemoteDataSource<Unit, AgreementRevokeModel>() {

	/**
	 * Nothing is requested until the flow is collected. Each collection calls the API again and
	 * emits one result, and params is ignored.
	 */
	override fun request(params: Unit?): Flow<Resource<AgreementRevokeModel>> = flow {
		val result = api.getAgreementRevokeForm().mapToResource(AgreementRevokeFormMapper)
		emit(result)
	}
}
