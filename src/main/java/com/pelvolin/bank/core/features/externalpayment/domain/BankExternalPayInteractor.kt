/*
 * Fetches the service tree for the cached payment by passing its merchant code to the API source.
 */
package com.pelvolin.bank.core.features.externalpayment.domain

import com.pelvolin.bank.core.features.externalpayment.data.Service

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BankExternalPayInteractor @Inject constructor() : BaseExternalPayInteractor() {

    @Inject
    lateinit var serviceApiDataSource: ServiceApiDataSource

    override fun startExternalPay(): Observable<Service> {
        val getServiceFromData = externalPayCacheDataSource.get()
        // An empty cache emits nothing, so flatMap never calls the API and the stream completes
        // without a Service.
        return getServiceFromData.flatMap { serviceApiDataSource.get(it.eripMerchantAccount?.eripCode) }.applySchedulers()
    }
}
