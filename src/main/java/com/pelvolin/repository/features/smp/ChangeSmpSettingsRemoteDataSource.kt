/*
 * Sends a change of SMP settings to the API and reports the outcome as a Resource<Unit>, with no
 * payload on success. The input pair carries an optional request type and the settings body.
 */
package com.pelvolin.repository.features.smp

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.smp.SmpSettingRequestDto
import com.pelvolin.data.model.features.smp.SmpRequestTypeEnum
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChangeSmpSettingsRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Pair<SmpRequestTypeEnum?, SmpSettingRequestDto>, Unit>() {

    override fun request(data: Pair<SmpRequestTypeEnum?, SmpSettingRequestDto>?): Flow<Resource<Unit>> {
        return flow {
            // The request type's method string picks the call; a null pair or null type falls back
            // to an empty string, and a null pair also sends a null body.
            val result = api.changeSmpSettings(data?.first?.method ?: "", data?.second)
            emit(result.mapToResource())
        }
    }
}
