/*
 * Loads bonus-box info from the api as a cold flow that emits a single
 * Resource<BonusBoxInfoModel>. The request takes no input, so the Unit argument is ignored.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.common.mappers.bonusbox.BonusBoxInfoMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.bonusbox.BonusBoxInfoModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BonusBoxInfoRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Unit, BonusBoxInfoModel>() {

    override fun request(unit: Unit?): Flow<Resource<BonusBoxInfoModel>> = flow {
        // Unlike the other remote sources here, this mapping passes resources to mapToResource
        // along with BonusBoxInfoMapper.
        val resource = api.getBonusInfo().mapToResource(BonusBoxInfoMapper(), resources)
        emit(resource)
    }
}
