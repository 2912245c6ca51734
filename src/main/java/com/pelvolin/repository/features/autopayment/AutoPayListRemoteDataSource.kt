/*
 * Requests the autopay list and emits it as a cold Flow of one Resource of AutoPayModel per
 * collection.
 */
package com.pelvolin.repository.features.autopayment

import com.pelvolin.common.mappers.features.autopayment.AutoPayModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.autopayment.AutoPayListRequestDto
import com.pelvolin.data.model.features.autopayment.AutoPayModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class AutoPayListRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<AutoPayListRequestDto, AutoPayModel>() {
    override fun request(dto: AutoPayListRequestDto?): Flow<Resource<AutoPayModel>> {
        return flow {
            // api and resources are inherited from BaseRemoteDataSource; each collection repeats
            // the call, and nothing here catches its errors.
            emit(api.autoPayList(dto).mapToResource(AutoPayModelMapper(), resources))
        }
    }
}
