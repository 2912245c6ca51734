/*
 * Sends the payment sources chosen for auto-pay to the api's setSourcesForAutoPay call and reports
 * only the outcome, as a Resource carrying Unit.
 */
package com.pelvolin.repository.features.autopayment

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.autopayment.SetAutoPaySourceRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SetAutoPaySourceRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<SetAutoPaySourceRequestDto, Unit>() {

    /**
     * Nothing is sent until the flow is collected; a null dto reaches the api call as is.
     */
    override fun request(dto: SetAutoPaySourceRequestDto?): Flow<Resource<Unit>> = flow {
        emit(api.setSourcesForAutoPay(dto).mapToResource())
    }

}
