/*
 * Gives callers the params list and single values from it. It combines the API and cache data
 * sources through the inherited get and passes forceLoadFromServer on to it.
 */
package com.pelvolin.bank.core.features.mobile_params.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.mobile_params.data.MobileParam
import io.reactivex.Observable
import javax.inject.Inject

class MobileParamsInteractor @Inject constructor() : BaseBankInteractor() {
    @Inject
    lateinit var mobileParamsApiDataSource: MobileParamsApiDataSource
    @Inject
    lateinit var mobileParamsCacheDataSource: MobileParamsCacheDataSource

    fun getMobileParams(forceLoadFromServer: Boolean = false): Observable<List<MobileParam>> {
        return get(mobileParamsApiDataSource, mobileParamsCacheDataSource, forceLoadFromServer).applySchedulers()
    }

    fun getParam(serviceId: String, forceLoadFromServer: Boolean = false): Observable<String> {
        return getMobileParams(forceLoadFromServer)
                .map { it.firstOrNull {it.serviceId == serviceId || it.name == serviceId}?.value ?: ""}
                .applySchedulers()
    }
}
