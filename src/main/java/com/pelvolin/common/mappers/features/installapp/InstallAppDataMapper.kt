/*
 * Converts an app-version validation response into the model that tells the client where to get
 * the app and whether the update is required; the resources helper goes unused.
 */
package com.pelvolin.common.mappers.features.installapp

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.data.dto.features.installapp.ValidateResponseDto
import com.pelvolin.data.model.features.installapp.InstallAppModel
import javax.inject.Inject

class InstallAppDataMapper @Inject constructor(): ModelMapper<ValidateResponseDto, InstallAppModel> {
    override fun map(
        from: ValidateResponseDto,
        resourcesHelper: ResourcesHelper?
    ): InstallAppModel {
        // A missing mandatory flag means the update is optional, and a missing version becomes an
        // empty string.
        return InstallAppModel(
            storeLink = from.linkAndroid,
            isForceUpdate = from.mandatory?.let { mandatory ->
                getBoolFromServer(mandatory)
            } ?: false,
            description = from.descriptionText,
            version = from.version.orEmpty(),
        )
    }
}
