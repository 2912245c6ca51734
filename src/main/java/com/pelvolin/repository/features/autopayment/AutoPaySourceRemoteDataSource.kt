/*
 * Requests the autopay source through the inherited api and emits it as a cold Flow of one
 * Resource of AutoPaySourceModel.
 */
package com.pelvolin.repository.features.autopayment

import com.pelvolin.common.mappers.features.autopayment.AutoPaySourceMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.autopayment.AutoPaySourceRequestDto
import com.pelvolin.data.model.features.autopayment.AutoPaySourceModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class AutoPaySourceRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<AutoPaySourceRequestDto, AutoPaySourceModel>() {
    override fun request(dto: AutoPaySourceRequestDto?): Flow<Resource<AutoPaySourceModel>> {
        return flow {
            // The dto, possibly null, is passed unchanged; each collection repeats the call, and
            // mapToResource receives only the mapper.
            emit(api.getSourceForAutoPay(dto).mapToResource(AutoPaySourceMapper()))
        }
    }
}
