/*
 * Serves the params list from the network. get calls the bank API and converts each response with
 * MobileParamsMapper. put ignores its entity and completes at once, so nothing is sent to the
 * server from here.
 */
package com.pelvolin.bank.core.features.mobile_params.domain

import com.pelvolin.bank.core.features.mobile_params.data.MobileParam
import com.pelvolin.bank.core.features.mobile_params.data.MobileParamsMapper
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class MobileParamsApiDataSource @Inject constructor() : BankApiDataSource(), Repository<List<MobileParam>> {
    override fun put(entity: List<MobileParam>?, vararg args: Any): Completable {
        return Completable.complete()
    }

    override fun get(vararg args: Any): Observable<List<MobileParam>> {
        // Errors from the API call reach the subscriber unchanged, because map only transforms
        // values.
        return bankApi.getMobileParams().map { MobileParamsMapper.mapParams(it)}
    }
}
