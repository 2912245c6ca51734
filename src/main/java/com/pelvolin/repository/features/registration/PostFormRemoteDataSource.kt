/*
 * Adapts api.postForm to the BaseRemoteDataSource contract, sending the nullable form DTO as given
 * and reporting only the outcome as Resource<Unit>.
 */
package com.pelvolin.repository.features.registration

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.registration.PostFormRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class PostFormRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<PostFormRequestDto, Unit>() {

    override fun request(dto: PostFormRequestDto?): Flow<Resource<Unit>> {
        return flow {
            val result = api.postForm(dto)
            // Exactly one Resource is emitted per collection, after the call returns.
            emit(result.mapToResource())
        }
    }
}
