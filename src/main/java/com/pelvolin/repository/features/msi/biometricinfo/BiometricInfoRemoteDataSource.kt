/*
 * Fetches biometric info through the shared API and emits the mapped Resource as the flow's only
 * value.
 */
package com.pelvolin.repository.features.msi.biometricinfo

import com.pelvolin.common.mappers.biometricInfo.BiometricInfoModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.base.BiometricInfoRequestDto
import com.pelvolin.data.model.features.msi.BiometricInfoModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BiometricInfoRemoteDataSource @Inject constructor()
    : BaseRemoteDataSource<BiometricInfoRequestDto, BiometricInfoModel>() {

    override fun request(dto: BiometricInfoRequestDto?): Flow<Resource<BiometricInfoModel>> = flow {
        // The call runs when the flow is collected, not when request is called, so each collection
        // makes a new request.
        api.getBiometricInfo(dto).mapToResource(BiometricInfoModelMapper).run { emit(this) }
    }
}
