/*
 * Sends a set-user-services request through the inherited api and emits a single String Resource,
 * with the response converted using ErrorTextMapper.
 */
package com.pelvolin.repository.features.payments.datasource

import com.pelvolin.common.mappers.cards.ErrorTextMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.payments.SetUserServicesRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetUserServiceRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<SetUserServicesRequestDto, String>() {
    override fun request(request: SetUserServicesRequestDto?): Flow<Resource<String>> = flow {
        // A null request is passed to the api unchanged, and nothing runs until the flow is
        // collected.
        emit(api.setUserService(request).mapToResource(ErrorTextMapper))
    }
}
