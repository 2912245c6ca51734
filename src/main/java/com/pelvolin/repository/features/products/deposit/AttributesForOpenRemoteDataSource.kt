/*
 * Fetches the attributes needed to open a deposit, turns them into a DepositAttributeModel and
 * emits the result once as a Resource. The response is split into success and failure by hand,
 * without going through mapToResource.
 */
package com.pelvolin.repository.features.products.deposit

import com.pelvolin.common.mappers.deposit.DepositsForOpenMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.deposit.DepositAttributeRequestDto
import com.pelvolin.data.model.products.deposit.DepositAttributeModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.retrofitadapter.asFailure
import com.pelvolin.repository.base.retrofitadapter.asSuccess
import com.pelvolin.repository.base.retrofitadapter.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class AttributesForOpenRemoteDataSource @Inject constructor() : BaseRemoteDataSource<DepositAttributeRequestDto, DepositAttributeModel>() {

    override fun request(dto: DepositAttributeRequestDto?): Flow<Resource<DepositAttributeModel>> = flow {
        val response = api.getAttributesForOpenDeposit(dto)
        // On success, the payload goes through DepositsForOpenMapper.mapAttributes and is wrapped
        // in Resource.Success. Otherwise the failure's error is carried in Resource.Fail, whose
        // explicit type argument lets both branches share the type
        // Resource<DepositAttributeModel>.
        val resource = if (response.isSuccess()) {
            Resource.Success(DepositsForOpenMapper.mapAttributes(response.asSuccess()
                .value))
        } else Resource.Fail<DepositAttributeModel>(
            response.asFailure().error)
        // Exactly one value is emitted per collection, whichever branch was taken.
        emit(resource)
    }
}
