/*
 * Calls the block-account API and emits the response as a single Resource<Unit>, with no request
 * data needed.
 */
package com.pelvolin.repository.features.more.blockaccount

import com.pelvolin.data.base.Resource
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BlockAccountRemoteDataSource @Inject constructor() : BaseRemoteDataSource<Unit, Unit>() {

    /**
     * The request argument is ignored, and the call runs once per collection.
     */
    override fun request(request: Unit?): Flow<Resource<Unit>> = flow {
        emit(
            api.blockAccount().mapToResource()
        )
    }
}
