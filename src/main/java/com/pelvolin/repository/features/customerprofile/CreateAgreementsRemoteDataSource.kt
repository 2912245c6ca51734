/*
 * Remote data source for the create-agreements call; its argument is ignored and the response is
 * mapped to a Resource of Unit.
 */
package com.pelvolin.repository.features.customerprofile

import com.pelvolin.data.base.Resource
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateAgreementsRemoteDataSource @Inject constructor() : BaseRemoteDataSource<Unit, Unit>() {

    override fun request(request: Unit?): Flow<Resource<Unit>> {
        return flow {
            // Deferred until collection and repeated on each one.
            emit(api.createAgreements().mapToResource())
        }
    }

}
