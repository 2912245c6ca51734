/*
 * Sends an SMP transfer request through the inherited api and emits one Resource built from the
 * reply; a null request is passed on unchanged.
 */
package com.pelvolin.repository.features.smp

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.smp.SmpTransferRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SmpTransferRemoteDataSource @Inject constructor() : BaseRemoteDataSource<SmpTransferRequestDto?, Unit>() {
    override fun request(args: SmpTransferRequestDto?): Flow<Resource<Unit>> {
        // Nothing is sent until the flow is collected, and each collection sends the request
        // again.
        return flow {
            val result = api.smpTransfer(args)
            emit (result.mapToResource())
        }
    }
}
