/*
 * Gives the presentation layer two calls: getLimits reads a product's limits through
 * LimitsApiDataSource, and changeLimits saves edited limits through ChangeLimitsApiDataSource,
 * each wrapped with applySchedulers from BaseInteractor. Both data sources are field-injected, so
 * injection must finish before either call.
 */
package com.pelvolin.vtbbank.features.products.limits.domain

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.products.limits.data.item.LimitItem
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class LimitsInteractor @Inject constructor() : BaseInteractor() {
    @Inject
    lateinit var limitsApiDataSource: LimitsApiDataSource
    @Inject
    lateinit var changeLimitsApiDataSource: ChangeLimitsApiDataSource

    fun getLimits(product: Product): Observable<List<LimitItem>> =
            limitsApiDataSource.get(product).applySchedulers()

    fun changeLimits(cardHash: String, limits: List<LimitItem>?, confirmationData: String?): Completable =
            changeLimitsApiDataSource.saveLimits(cardHash, limits, confirmationData).applySchedulers()
}
