/*
 * Sends a change-password request through the inherited api and wraps the reply as a Resource.
 */
package com.pelvolin.repository.features.more.changelogin

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.more.ChangePasswordRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChangePasswordRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<ChangePasswordRequestDto, Unit>() {

    /**
     * Cold flow: the api call runs on each collection and emits exactly one Resource; a null dto
     * is passed on unchanged.
     */
    override fun request(dto: ChangePasswordRequestDto?): Flow<Resource<Unit>> = flow {
        val resource = api.changePassword(dto).mapToResource()
        emit(resource)
    }
}
