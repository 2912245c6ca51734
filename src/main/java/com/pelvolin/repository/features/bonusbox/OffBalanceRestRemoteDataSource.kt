/*
 * Loads the off-balance rest from the remote API and maps it into `OffBalanceRestModel`, wrapped
 * in a cold flow.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.common.mappers.bonusbox.OffBalanceRestMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.bonusbox.OffBalanceRestModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class OffBalanceRestRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Unit, OffBalanceRestModel>() {
    /**
     * The Unit argument is ignored, so null is fine to pass. Each collection calls
     * `getOffBalanceRest` once and emits one mapped `Resource`.
     */
    override fun request(request: Unit?): Flow<Resource<OffBalanceRestModel>> = flow {
        emit(
            api.getOffBalanceRest().mapToResource(
                OffBalanceRestMapper()
            )
        )
    }
}
