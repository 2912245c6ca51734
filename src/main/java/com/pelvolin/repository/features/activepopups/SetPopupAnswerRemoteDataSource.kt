/*
 * Posts a popup answer through the inherited api and reports the outcome as a Resource with no
 * payload.
 */
package com.pelvolin.repository.features.activepopups

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.activepopups.SetPopupAnswerRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetPopupAnswerRemoteDataSource @Inject constructor() :
	BaseRemoteDataSource<SetPopupAnswerRequestDto, Unit>() {
	override fun request(param: SetPopupAnswerRequestDto?): Flow<Resource<Unit>> {
		// Cold flow, so the call is made only on collection, and param is passed on even when
		// null.
		return flow {
			val response = api.setPopupAnswer(param)
			emit(response.mapToResource())
		}
	}
}
