/*
 * Sends a certificate-execution request through the inherited api and emits one Resource with no
 * payload, because the caller only needs to know whether it succeeded.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.bonusbox.ExecuteCertificateRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ExecuteCertificateRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<ExecuteCertificateRequestDto, Unit>() {
    /**
     * This flow is cold: the call runs only when the flow is collected, once for each collector,
     * and a null dto goes to the api unchanged.
     */
    override fun request(dto: ExecuteCertificateRequestDto?): Flow<Resource<Unit>> = flow {
        val result = api.executeCertificate(dto)
        emit(result.mapToResource())
    }
}
