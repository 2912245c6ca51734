/*
 * Fetches the deposits available for opening from the api and maps the response into
 * DepositForOpen models through OpenDepositMapper with resourcesHelper.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.open.deposit.data.DepositForOpen
import com.pelvolin.vtbbank.features.open.deposit.data.OpenDepositMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class DepositsForOpenApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<List<DepositForOpen>> {

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    override fun get(vararg args: Any): Observable<List<DepositForOpen>> {
        return api.getDepositsForOpen().map {
            OpenDepositMapper.mapDepositsForOpenDto(it, resourcesHelper)
        }
    }

    /**
     * The list is discarded; the completable finishes at once.
     */
    override fun put(entity: List<DepositForOpen>?, vararg args: Any): Completable {
        return Completable.complete()
    }
}
