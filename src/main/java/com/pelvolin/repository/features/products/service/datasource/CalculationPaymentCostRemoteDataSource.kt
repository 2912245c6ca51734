/*
 * Sends a CalculationPaymentCostRequestDto to the inherited api's calculationPaymentCost and emits
 * one Resource of CentaurNewInsuranceModel.Field for each collection of the flow.
 */
package com.pelvolin.repository.features.products.service.datasource

import com.pelvolin.common.mappers.features.service.CalculationPaymentCostMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.service.CalculationPaymentCostRequestDto
import com.pelvolin.data.model.features.service.CentaurNewInsuranceModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CalculationPaymentCostRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<CalculationPaymentCostRequestDto, CentaurNewInsuranceModel.Field>() {
    override fun request(dto: CalculationPaymentCostRequestDto?): Flow<Resource<CentaurNewInsuranceModel.Field>> =
        flow {
            // Unlike the other remote sources here, mapToResource gets only the mapper, with no
            // resources or string id. The nullable dto is forwarded to the api as it is.
            emit(
                api.calculationPaymentCost(dto).mapToResource(
                    CalculationPaymentCostMapper
                )
            )
        }
}
