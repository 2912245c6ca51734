/*
 * Sends a tariff plan change request through the inherited api and wraps the reply as a Unit
 * Resource, so callers learn only the outcome.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.ChangeTariffPlanRequestDTO
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ChangeTariffPlanRemoteDataSource @Inject constructor() : BaseRemoteDataSource<ChangeTariffPlanRequestDTO, Unit>() {

    /**
     * Cold flow: each collection makes one new call.
     */
    override fun request(dto: ChangeTariffPlanRequestDTO?): Flow<Resource<Unit>> = flow {
        val response = api.changeTariffPlan(dto)
        emit(response.mapToResource())
    }
}
