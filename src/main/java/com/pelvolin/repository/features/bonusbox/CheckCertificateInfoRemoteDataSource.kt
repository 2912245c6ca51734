/*
 * Checks a certificate by sending the request dto to the api and emitting one
 * Resource<CheckCertificateInfoModel>. CheckCertificateInfoMapper converts the response through
 * mapToResource before it is emitted.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.common.mappers.bonusbox.CheckCertificateInfoMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.bonusbox.CheckCertificateInfoRequestDto
import com.pelvolin.data.model.features.bonusbox.CheckCertificateInfoModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CheckCertificateInfoRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<CheckCertificateInfoRequestDto, CheckCertificateInfoModel>() {

    /**
     * Nothing runs until the flow is collected. A null dto reaches the api call unchanged, because
     * it is not checked here.
     */
    override fun request(dto: CheckCertificateInfoRequestDto?): Flow<Resource<CheckCertificateInfoModel>> = flow {
        val resource = api.checkCertificateInfo(dto).mapToResource(CheckCertificateInfoMapper())
        emit(resource)
    }
}
