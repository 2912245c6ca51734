/*
 * Loads the overview of one deposit account identified by a product id string. The id is first
 * turned into a DepositAccountRequestDto with the help of resources, then sent to the API. The
 * response is mapped to a DepositAccountItemModel through mapToResource.
 */
package com.pelvolin.repository.features.products.deposit

import com.pelvolin.common.mappers.DepositAccountItemMapper
import com.pelvolin.common.mappers.deposit.DepositAccountRequestDtoMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.deposit.DepositAccountRequestDto
import com.pelvolin.data.model.products.deposit.DepositAccountItemModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class DepositAccountOverviewRemoteDataSource @Inject constructor()
    : BaseRemoteDataSource<String, DepositAccountItemModel>() {

    override fun request(productId: String?): Flow<Resource<DepositAccountItemModel>> = flow {
        // A null productId is handed to the mapper as is, and the request body is built only when
        // the flow is collected.
        val dto: DepositAccountRequestDto = DepositAccountRequestDtoMapper.map(productId, resources)
        val response = api.getDepositAccountOverview(dto)
        emit(response.mapToResource(DepositAccountItemMapper))
    }
}
