/*
 * Retrieves deposit information for a DepositInfoRequestDto and emits it once as a Resource of
 * DepositInfoModel.
 */
package com.pelvolin.repository.features.products.deposit

import com.pelvolin.common.mappers.deposit.DepositInfoMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.deposit.DepositInfoRequestDto
import com.pelvolin.data.model.products.deposit.DepositInfoModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class DepositInfoRemoteDataSource @Inject constructor() : BaseRemoteDataSource<DepositInfoRequestDto, DepositInfoModel>() {

    override fun request(dto: DepositInfoRequestDto?): Flow<Resource<DepositInfoModel>> = flow {
        // A new DepositInfoMapper instance is constructed on each collection and passed to
        // mapToResource. The mapped Resource is emitted as the flow's single value.
        val response = api.getDepositInfo(dto).mapToResource(DepositInfoMapper())
        emit(response)
    }
}
