/*
 * Validates this install by sending the application ID from DeviceInfo to the inherited api, then
 * maps the reply into a Resource of InstallAppModel.
 */
package com.pelvolin.repository.features.installapp

import com.pelvolin.common.helpers.DeviceInfo
import com.pelvolin.common.mappers.features.installapp.InstallAppDataMapper
import com.pelvolin.data.dto.features.installapp.ValidateRequestDto
import com.pelvolin.data.model.features.installapp.InstallAppModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class InstallAppRemoteDataSource @Inject constructor(
    private val deviceInfo: DeviceInfo
) :
    BaseRemoteDataSource<Unit, InstallAppModel>() {

    /**
     * Params are ignored; because the flow is cold, the ID is read and validate is called on each
     * collection.
     */
    override fun request(params: Unit?) = flow {
        val result = api
            .validate(ValidateRequestDto(deviceInfo.getApplicationID()))
            .mapToResource(InstallAppDataMapper())

        emit(result)
    }
}
