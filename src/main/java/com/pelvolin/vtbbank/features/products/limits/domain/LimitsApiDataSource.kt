/*
 * Loads a product's limits: get takes the Product from its first argument, calls api.getLimits
 * with a request holding that product's id, and turns each response into a list of LimitItem
 * through LimitMapper; put does nothing and completes at once.
 */
package com.pelvolin.vtbbank.features.products.limits.domain

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.limits.data.LimitMapper
import com.pelvolin.vtbbank.features.products.limits.data.dto.LimitRequestDto
import com.pelvolin.vtbbank.features.products.limits.data.item.LimitItem
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class LimitsApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<LimitItem>> {
    override fun get(vararg args: Any): Observable<List<LimitItem>> {
        // args[0] must be a Product: with no arguments or another type, this throws before any
        // Observable is returned.
        val id = (args[0] as Product).id

        return api.getLimits(LimitRequestDto(id))
                .map {
                    LimitMapper.mapLimitDto(it)
                }
    }

    override fun put(entity: List<LimitItem>?, vararg args: Any): Completable = Completable.complete()
}
