/*
 * Entry point for loading backgrounds: hands the API and cache sources, the force flag and the
 * request to the inherited get, then applies the inherited schedulers.
 */
package com.pelvolin.vtbbank.features.custom_background.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.custom_background.data.BackgroundModel
import com.pelvolin.vtbbank.features.custom_background.data.dto.CustomBackgroundRequestDto
import io.reactivex.Observable
import javax.inject.Inject

class CustomBackgroundInteractor
@Inject constructor() : BaseInteractor() {

    @Inject
    lateinit var customBackgroundApiDataSource: CustomBackgroundApiDataSource

    @Inject
    lateinit var customBackgroundCacheDataSource: CustomBackgroundCacheDataSource

    fun getBackgrounds(request: CustomBackgroundRequestDto, forceLoad: Boolean = false): Observable<BackgroundModel> {
        return get(
            customBackgroundApiDataSource,
            customBackgroundCacheDataSource,
            forceLoad,
            request
        ).applySchedulers()
    }
}
