/*
 * Serves as the read side of a repository for update info. Each get ignores its arguments, builds
 * a request from deviceInfo's client kind and application ID, and returns the API's observable
 * unchanged.
 */
package com.pelvolin.vtbbank.features.download.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.download.data.UpdateAppRequestDto
import com.pelvolin.vtbbank.features.download.data.UpdateAppResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class UpdateAppApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<UpdateAppResponseDto> {
    override fun get(vararg args: Any?): Observable<UpdateAppResponseDto> {
        val dto = UpdateAppRequestDto(deviceInfo.clientKind, deviceInfo.applicationID)
        return api.checkNewAppVersion(dto)
    }

    /**
     * Completes at once without storing the entity.
     */
    override fun put(entity: UpdateAppResponseDto?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
