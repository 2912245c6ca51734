/*
 * Loads the active background from the api, which takes no request data, and converts the response
 * into an ActiveBackgroundModel by passing ActiveBackgroundMapper to mapToResource.
 */
package com.pelvolin.repository.features.backgrounds

import com.pelvolin.common.mappers.backgrounds.ActiveBackgroundMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.backgrounds.ActiveBackgroundModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetActiveBackgroundRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Unit, ActiveBackgroundModel>() {

    /**
     * The Unit parameter is never read; each collection makes one api call and emits one Resource.
     */
    override fun request(unit: Unit?): Flow<Resource<ActiveBackgroundModel>> = flow {
        emit(api.getActiveBackground().mapToResource(ActiveBackgroundMapper))
    }
}
