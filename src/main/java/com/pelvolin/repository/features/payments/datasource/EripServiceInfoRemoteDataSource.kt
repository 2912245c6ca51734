/*
 * Fetches ERIP service info as a Flow that emits a single Resource. The request DTO goes to
 * api.getEripServiceInfo, and mapToResource turns the reply into a Resource using
 * EripServiceInfoMapper.
 */
package com.pelvolin.repository.features.payments.datasource

import com.pelvolin.common.mappers.payments.EripServiceInfoMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.payments.EripServiceInfoRequestDto
import com.pelvolin.data.model.features.payments.EripServiceInfoModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Получение информации по услуге ЕРИП
 */
class EripServiceInfoRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<EripServiceInfoRequestDto, EripServiceInfoModel>() {

    /**
     * The flow is cold, so no call is made until it is collected, and each collection calls the
     * api again. A null dto is passed on unchanged.
     */
    override fun request(dto: EripServiceInfoRequestDto?): Flow<Resource<EripServiceInfoModel>> =
        flow {
            val result = api.getEripServiceInfo(dto)
            // Unlike the receipt and favourites sources, this one passes no resources argument to
            // mapToResource.
            emit(result.mapToResource(EripServiceInfoMapper))
        }
}
