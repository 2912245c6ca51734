/*
 * Loads from the api the list of deposits that can be opened and turns the response into a
 * DepositListModel wrapped in a Resource.
 */
package com.pelvolin.repository.features.products.deposit

import com.pelvolin.common.mappers.deposit.DepositsForOpenMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.deposit.DepositListModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DepositsForOpenRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Unit, DepositListModel>() {
    /**
     * The Unit argument is ignored. Each collection emits one value, mapped with
     * DepositsForOpenMapper and the base class's resources.
     */
    override fun request(unit: Unit?): Flow<Resource<DepositListModel>> =
        flow {
            emit(api.getDepositsForOpen().mapToResource(DepositsForOpenMapper, resources))
        }
}
