/*
 * Uploads an avatar through the API and emits one Resource<String> holding the response mapped by
 * UploadAvatarMapper; AvatarInteractor.uploadAvatar supplies the request DTO.
 */
package com.pelvolin.repository.features.more.avatar

import com.pelvolin.common.mappers.more.UploadAvatarMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.more.UploadAvatarRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UploadAvatarRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<UploadAvatarRequestDto, String>() {

    /**
     * Nothing is sent until the flow is collected, and each collection sends the upload again.
     */
    override fun request(dto: UploadAvatarRequestDto?): Flow<Resource<String>> = flow {
        emit(
            api.uploadAvatar(dto).mapToResource(
                UploadAvatarMapper
            )
        )
    }
}
