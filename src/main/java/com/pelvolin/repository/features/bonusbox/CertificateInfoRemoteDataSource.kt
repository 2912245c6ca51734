/*
 * Fetches certificate info without any input, turning the api response into one emitted
 * Resource<CertificateInfoModel> through CertificateInfoMapper.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.common.mappers.bonusbox.CertificateInfoMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.bonusbox.CertificateInfoModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CertificateInfoRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Unit, CertificateInfoModel>() {

    /**
     * The Unit argument is unused. The flow is cold, so each collector starts a fresh api call.
     */
    override fun request(unit: Unit?): Flow<Resource<CertificateInfoModel>> = flow {
        val resource = api.certificateInfo().mapToResource(CertificateInfoMapper())
        emit(resource)
    }
}
