/*
 * Calls the remove-avatar API and emits the response as a single Resource<Unit>.
 */
package com.pelvolin.repository.features.more.avatar

import com.pelvolin.data.base.Resource
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RemoveAvatarRemoteDataSource @Inject constructor() : BaseRemoteDataSource<Unit, Unit>() {

    /**
     * Cold flow: the API call runs on each collection, not when request returns.
     */
    override fun request(unit: Unit?): Flow<Resource<Unit>> = flow {
        emit(
            api.removeAvatar().mapToResource()
        )
    }
}
