/*
 * Builds a one-value flow that fetches an MSI start model, choosing between two API calls by the
 * request's auth type and wrapping the mapped reply in a Resource.
 */
package com.pelvolin.repository.features.msi

import com.pelvolin.common.mappers.features.msi.MsiRegistrationMapper
import com.pelvolin.common.mappers.features.msi.MsiStartUrlMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.msi.MsiStartUrlRequestDto
import com.pelvolin.data.model.features.msi.MsiAuthType
import com.pelvolin.data.model.features.msi.MsiStarModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MsiStartUrlRemoteDataSource @Inject constructor() : BaseRemoteDataSource<MsiStartUrlRequestDto, MsiStarModel>() {

    override fun request(dto: MsiStartUrlRequestDto?): Flow<Resource<MsiStarModel>> = flow {
        // Only REGISTRATION takes the registration call, which ignores the dto; any other result,
        // including what getValue gives for a null dto, requests the start URL.
        if (MsiAuthType.getValue(dto?.authType) != MsiAuthType.REGISTRATION) {
            api.getMsiStartUrl(dto).mapToResource(MsiStartUrlMapper).run { emit(this) }
        } else {
            api.getRegistrationUrl().mapToResource(MsiRegistrationMapper()).run { emit(this) }
        }
    }
}
