/*
 * Loads concierge service details for one string key. ConciergeServiceRequestDtoMapper first turns
 * the key into a request DTO, using the inherited resources, and ConciergeServiceModelMapper then
 * converts the api reply into a ConciergeServiceItem Resource.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.cards.ConciergeServiceModelMapper
import com.pelvolin.common.mappers.cards.ConciergeServiceRequestDtoMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.card.ConciergeServiceModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ConciergeServiceRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<String, ConciergeServiceModel.ConciergeServiceItem>() {
    override fun request(request: String?): Flow<Resource<ConciergeServiceModel.ConciergeServiceItem>> =
        flow {
            // The nullable string reaches the request mapper unchecked.
            val response = api.getConciergeServiceInfo(ConciergeServiceRequestDtoMapper.map(request, resources))
            emit(response.mapToResource(ConciergeServiceModelMapper))
        }
}
