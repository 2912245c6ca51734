/*
 * Fetches the mobile parameter list from the API and turns the response into a Resource through
 * MobileParamsMapper.
 */
package com.pelvolin.repository.features.mobileparams

import com.pelvolin.common.mappers.other.MobileParamsMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.base.MobileParamsResponseDto.MobileParam
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MobileParamsRemoteDataSource @Inject constructor() :
		BaseRemoteDataSource<Unit, List<MobileParam>>() {

	/**
	 * The params argument is ignored. The flow is cold, so the API call runs only when it is
	 * collected, and each collection emits one Resource.
	 */
	override fun request(params: Unit?): Flow<Resource<List<MobileParam>>> = flow {
		val result = api.getMobileParams().mapToResource(MobileParamsMapper)
		emit(result)
	}
}
