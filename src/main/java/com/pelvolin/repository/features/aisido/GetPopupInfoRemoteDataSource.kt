/*
 * Fetches popup info from the server as a one-element flow, ignoring the request argument.
 */
package com.pelvolin.repository.features.aisido

import com.pelvolin.common.mappers.features.aisido.GetPopupInfoMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.aisido.AisidoPopupInfoModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPopupInfoRemoteDataSource @Inject constructor() : BaseRemoteDataSource<Unit, AisidoPopupInfoModel>() {

    override fun request(request: Unit?): Flow<Resource<AisidoPopupInfoModel>> = flow {
        // Unlike the info source, mapToResource also receives the resources property here, and
        // GetPopupInfoMapper builds the model from the reply.
        emit(api.getPopupInfo().mapToResource(GetPopupInfoMapper(), resources))
    }
}
