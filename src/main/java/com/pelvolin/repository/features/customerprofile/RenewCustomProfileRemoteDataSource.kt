/*
 * Sends a PostCustomerProfileDto to the renew-custom-profile endpoint and reports the outcome as a
 * Resource of Unit.
 */
package com.pelvolin.repository.features.customerprofile

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.msi.PostCustomerProfileDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RenewCustomProfileRemoteDataSource @Inject constructor() : BaseRemoteDataSource<PostCustomerProfileDto, Unit>() {

    override fun request(request: PostCustomerProfileDto?): Flow<Resource<Unit>> {
        return flow {
            // The nullable DTO is forwarded as is, and the call runs only when the flow is
            // collected.
            emit(api.sendRenewCustomProfile(request).mapToResource())
        }
    }
}
