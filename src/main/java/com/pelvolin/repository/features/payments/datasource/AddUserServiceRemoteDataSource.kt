/*
 * Exposes the add-user-service API call as a cold Flow that emits a single Resource of String,
 * mapping the raw result through mapToResource with ErrorTextMapper.
 */
package com.pelvolin.repository.features.payments.datasource

import com.pelvolin.common.mappers.cards.ErrorTextMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.payments.AddUserServiceRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddUserServiceRemoteDataSource @Inject constructor() : BaseRemoteDataSource<AddUserServiceRequestDto, String>() {
    /**
     * A null dto is passed unchanged to api.addUserService, and since nothing is caught here,
     * thrown errors reach the collector.
     */
    override fun request(dto: AddUserServiceRequestDto?): Flow<Resource<String>> = flow {
        val result = api.addUserService(dto)
        emit(result.mapToResource(ErrorTextMapper))
    }
}
