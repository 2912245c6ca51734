/*
 * Fetches active popups through the inherited api and turns the response into a Resource of
 * models.
 */
package com.pelvolin.repository.features.activepopups

import com.pelvolin.common.mappers.features.activepopups.ActivePopupDtoMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.activepopups.ActivePopupModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetActivePopupsRemoteDataSource @Inject constructor() :
	BaseRemoteDataSource<Unit, List<ActivePopupModel>>() {
	override fun request(param: Unit?): Flow<Resource<List<ActivePopupModel>>> {
		// Cold flow: the call runs only when the flow is collected, once per collection, and param
		// is ignored.
		return flow {
			val response = api.getActivePopups()
			// Mapping uses ActivePopupDtoMapper together with the inherited resources.
			emit(response.mapToResource(ActivePopupDtoMapper(), resources))
		}
	}
}
