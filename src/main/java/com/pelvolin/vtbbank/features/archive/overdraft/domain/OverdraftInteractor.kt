/*
 * Gives callers overdraft info by handing the network and cache sources to the base get, along
 * with the reload flag and the request arguments.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.domain

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.archive.overdraft.data.GetOverdraft
import com.pelvolin.vtbbank.features.archive.overdraft.data.Overdrafts

import io.reactivex.Observable

import javax.inject.Inject

class OverdraftInteractor
@Inject constructor() : BaseInteractor() {

    @Inject
    lateinit var creditOperationsApiDataSource: OverdraftApiDataSource

    @Inject
    lateinit var creditOperationsCacheDataSource: OverdraftCacheDataSource

    fun getOverdraftInfo(
            request: GetOverdraft? = null,
            currency: Currency? = null,
            forceLoadData: Boolean = false): Observable<Overdrafts> {
        // Request and currency go in this order, matching how OverdraftApiDataSource reads them as
        // args[0] and args[1].
        return get(creditOperationsApiDataSource, creditOperationsCacheDataSource, forceLoadData, request, currency)
                .applySchedulers()
    }
}
