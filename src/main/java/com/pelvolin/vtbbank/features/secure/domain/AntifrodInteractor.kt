/*
 * Wraps the raw app info string in an AntifrodRequestDto and sends it through
 * AntifrodApiDataSource, with the field-injected data source set before any call.
 */
package com.pelvolin.vtbbank.features.secure.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.secure.dto.AntifrodRequestDto
import io.reactivex.Completable
import javax.inject.Inject

class AntifrodInteractor @Inject constructor() : BaseInteractor() {

    @Inject
    lateinit var antifrodApiDataSource: AntifrodApiDataSource

    /**
     * A null appInfo becomes an empty sdkData; the other request fields keep their defaults, and
     * applySchedulers from BaseInteractor is applied to the result.
     */
    fun sendAppInfo(appInfo: String?): Completable =
        antifrodApiDataSource.put(AntifrodRequestDto(sdkData = appInfo ?: ""))
            .applySchedulers()

}
