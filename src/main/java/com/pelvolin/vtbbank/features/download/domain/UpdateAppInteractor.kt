/*
 * Domain entry for update checks, delegating to the field-injected data source and wrapping its
 * observable with applySchedulers.
 */
package com.pelvolin.vtbbank.features.download.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.download.data.UpdateAppResponseDto

import io.reactivex.Observable

import javax.inject.Inject

class UpdateAppInteractor @Inject constructor() : BaseInteractor() {
    /**
     * Lateinit, so injection must happen before checkNewAppVersion runs.
     */
    @Inject
    lateinit var updateAppApiDataSource: UpdateAppApiDataSource

    fun checkNewAppVersion(): Observable<UpdateAppResponseDto> {
        return updateAppApiDataSource.get().applySchedulers()
    }
}
