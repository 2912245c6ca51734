/*
 * Turns avatar removal and upload into flows of Resource by passing the matching remote data
 * source, plus the request DTO for upload, to the inherited getData.
 */
package com.pelvolin.repository.features.more.avatar

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.more.UploadAvatarRequestDto
import com.pelvolin.repository.base.domain.BaseInteractor
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AvatarInteractor @Inject constructor(
    private val uploadAvatarRemoteDataSource: Lazy<UploadAvatarRemoteDataSource>,
    private val removeAvatarRemoteDataSource: Lazy<RemoveAvatarRemoteDataSource>
) :
    BaseInteractor() {

    override fun doOnExit() {}

    fun removeAvatar(): Flow<Resource<Unit>> {
        // Lazy.get() creates each data source on its first call only, so an operation that is
        // never used never builds its source.
        return getData(remoteDataSource = removeAvatarRemoteDataSource.get())
    }

    fun uploadAvatar(requestDto: UploadAvatarRequestDto): Flow<Resource<String>> {
        return getData(
            remoteDataSource = uploadAvatarRemoteDataSource.get(),
            requestDto = requestDto
        )
    }
}
