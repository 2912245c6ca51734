/*
 * Fetches off-balance contract info for a bonus box statement over the remote API and converts it
 * to the domain model. Calling `request` gives back a cold flow, so nothing is sent until that
 * flow is collected.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.common.mappers.bonusbox.OffBalanceContractInfoMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.bonusbox.OffBalanceContractInfoRequestDto
import com.pelvolin.data.model.features.bonusbox.StatementBonusBoxInfoModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class OffBalanceContractInfoRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<OffBalanceContractInfoRequestDto, StatementBonusBoxInfoModel>() {
    /**
     * The nullable dto goes to the API unchecked, and each collection makes one call and emits a
     * single mapped `Resource`. Any exception thrown by the call is not caught here and reaches
     * the collector.
     */
    override fun request(
        dto: OffBalanceContractInfoRequestDto?,
    ): Flow<Resource<StatementBonusBoxInfoModel>> = flow {
        emit(
            api.getOffBalanceContractInfoRqType(dto).mapToResource(
                OffBalanceContractInfoMapper(),
            ),
        )
    }
}
