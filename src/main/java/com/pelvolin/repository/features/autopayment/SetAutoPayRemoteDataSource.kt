/*
 * Sends a SetUserServicesRequestDto to the api's setAutoPay call and reports only the outcome, as
 * a Resource carrying Unit.
 */
package com.pelvolin.repository.features.autopayment

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.payments.SetUserServicesRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SetAutoPayRemoteDataSource @Inject constructor() : BaseRemoteDataSource<SetUserServicesRequestDto, Unit>() {

    /**
     * The flow is cold, so every collection repeats the call and emits exactly one value; a null
     * dto is passed on unchanged.
     */
    override fun request(dto: SetUserServicesRequestDto?): Flow<Resource<Unit>> = flow {
        emit(api.setAutoPay(dto).mapToResource())
    }

}
