/*
 * Fetches the reservation list through the inherited api and turns the reply into a Resource of
 * AisidoModel items with ReservationMapper.
 */
package com.pelvolin.repository.features.aisido

import com.pelvolin.common.mappers.features.aisido.ReservationMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.aisido.AisidoModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetReservationsRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Unit, List<AisidoModel>>() {

    /**
     * The Unit request argument is never read, so passing null or Unit gives the same call.
     */
    override fun request(request: Unit?): Flow<Resource<List<AisidoModel>>> {
        // The cold flow makes the call only when collected, again on each collection, and emits
        // exactly one value.
        return flow {
            val result = api.getReservations()
            val resultMapped = result.mapToResource(ReservationMapper(), resources)
            emit(resultMapped)
        }
    }
}
