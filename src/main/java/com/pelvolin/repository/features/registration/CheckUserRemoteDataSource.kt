/*
 * Sends a user check through the inherited api and emits one Resource whose body CheckUserMapper
 * turns into a CheckUserModel.
 */
package com.pelvolin.repository.features.registration

import com.pelvolin.common.mappers.features.registration.CheckUserMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.registration.CheckUserRequestDto
import com.pelvolin.data.model.features.registration.CheckUserModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CheckUserRemoteDataSource @Inject constructor() : BaseRemoteDataSource<CheckUserRequestDto, CheckUserModel>() {
    override fun request(dto: CheckUserRequestDto?): Flow<Resource<CheckUserModel>> {
        return flow {
            val response = api.checkUser(dto)
            // A new mapper is built each time the flow is collected, and the inherited resources
            // are passed along to mapToResource.
            emit(response.mapToResource(CheckUserMapper(), resources))
        }
    }
}
