/*
 * Requests credit info through the inherited api and maps the reply with CreditInfoDtoMapper into
 * a nullable CreditInfoItem Resource, the same item type that CreditInfoLocalDataSource holds.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.CreditInfoDtoMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.CreditInfoRequestDto
import com.pelvolin.data.model.products.CreditInfoModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CreditInfoRemoteDataSource @Inject constructor(

) : BaseRemoteDataSource<CreditInfoRequestDto, CreditInfoModel.CreditInfoItem?>() {
    /**
     * Nothing is emitted before the call completes, and an exception thrown by the call ends the
     * flow in the collector.
     */
    override fun request(dto: CreditInfoRequestDto?): Flow<Resource<CreditInfoModel.CreditInfoItem?>> =
        flow {
            val response = api.getCreditInfo(dto)
            emit(response.mapToResource(CreditInfoDtoMapper))
        }
}
