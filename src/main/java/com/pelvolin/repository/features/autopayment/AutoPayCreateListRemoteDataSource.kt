/*
 * Fetches the autopay create list and exposes it as a cold Flow that emits one Resource per
 * collection, mapped by AutoPayItemsMapper.
 */
package com.pelvolin.repository.features.autopayment

import com.pelvolin.common.mappers.features.autopayment.AutoPayItemsMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.autopayment.AutoPaySourceRequestDto
import com.pelvolin.data.model.features.autopayment.AutoPayItemModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class AutoPayCreateListRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<AutoPaySourceRequestDto, List<AutoPayItemModel>>() {
    override fun request(dto: AutoPaySourceRequestDto?): Flow<Resource<List<AutoPayItemModel>>> {
        // The call runs only when collected, and again on each collection; nothing here catches,
        // so thrown errors reach the collector.
        return flow {
            emit(api.getAutoPayCreateList(dto).mapToResource(AutoPayItemsMapper(null), resources))
        }
    }
}
