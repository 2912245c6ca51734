/*
 * Sends a 3-D Secure status change and yields a Resource of Unit, because no response model is
 * mapped, only the outcome of the call.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.Change3DSecureRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class Change3DSecureStatusRemoteDataSource @Inject constructor(

) : BaseRemoteDataSource<Change3DSecureRequestDto, Unit>() {
    override fun request(dto: Change3DSecureRequestDto?): Flow<Resource<Unit>> {
        return flow {
            // The request object is forwarded exactly as received, including null; nothing reaches
            // the api until a collector starts the flow.
            val result = api.change3DSecureStatus(dto)
            emit(result.mapToResource())
        }
    }
}
