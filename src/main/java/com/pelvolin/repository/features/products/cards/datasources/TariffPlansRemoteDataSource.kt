/*
 * Fetches tariff plans from the inherited api and converts the response into a
 * Resource<TariffPlanModel> with TariffPlanModelMapper, emitting it once from a cold flow.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.cards.TariffPlanModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.TariffPlansRequestDto
import com.pelvolin.data.model.products.card.TariffPlanModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TariffPlansRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<TariffPlansRequestDto, TariffPlanModel>() {
    override fun request(dto: TariffPlansRequestDto?): Flow<Resource<TariffPlanModel>> =
        flow {
            // A null request dto is forwarded as is, and each collection triggers a fresh fetch.
            val result = api.getTariffPlans(dto)
            emit(result.mapToResource(TariffPlanModelMapper))
        }
}
