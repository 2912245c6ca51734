/*
 * Fetches one deposit's details by a string key and maps the reply into a Deposit, while writes
 * are accepted and ignored. The key comes from get's first argument and goes to the inherited api
 * in a DepositInfoRequestDto. The reply's deposit account is then converted by ProductDtoMapper
 * with the injected resources helper.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.products.base.data.dto.DepositInfoRequestDto
import com.pelvolin.vtbbank.features.products.base.data.mapper.ProductDtoMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class DepositInfoApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<Deposit> {

    /**
     * Set by field injection after construction, and read only inside get's map step, so it must
     * be injected before the result emits.
     */
    @Inject lateinit var resources: ResourcesHelper

    override fun get(vararg args: Any?): Observable<Deposit> {
        // fromCallable defers the index and cast, so a missing or non-String first argument
        // reaches subscribers as an error and is not thrown by get itself.
        return Observable.fromCallable { args[0] as String }
            .flatMap {
                api.getDepositInfo(DepositInfoRequestDto(it))
            }
            .map { ProductDtoMapper.mapDeposit(it.depositAccount!!, resources) }
    }

    override fun put(entity: Deposit?, vararg args: Any?): Completable {
        // Completes at once without sending anything.
        return Completable.complete()
    }
}
