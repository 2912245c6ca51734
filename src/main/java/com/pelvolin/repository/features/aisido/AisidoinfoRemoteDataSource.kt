/*
 * Fetches Aisido info from the server. Each collection of the flow calls api.getAisidoInfo() once,
 * converts the reply with AisidoInfoMapper and emits a single Resource, whether it succeeded or
 * failed. The request argument is ignored.
 */
package com.pelvolin.repository.features.aisido

import com.pelvolin.common.mappers.features.aisido.AisidoInfoMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.aisido.AisidoInfoModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AisidoinfoRemoteDataSource  @Inject constructor() : BaseRemoteDataSource<Unit, AisidoInfoModel>() {

    override fun request(request: Unit?): Flow<Resource<AisidoInfoModel>> = flow {
        emit(api.getAisidoInfo().mapToResource(AisidoInfoMapper()))
    }
}
