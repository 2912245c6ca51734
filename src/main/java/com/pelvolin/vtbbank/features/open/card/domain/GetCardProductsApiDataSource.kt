/*
 * Loads the card products from the API and turns each response into an OpenCardModel through
 * OpenCardMapper, using injected resources. Writing is a no-op.
 */
package com.pelvolin.vtbbank.features.open.card.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.open.card.OpenCardMapper
import com.pelvolin.vtbbank.features.open.card.data.OpenCardModel

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class GetCardProductsApiDataSource @Inject constructor() :
    BaseApiDataSource(),
    Repository<OpenCardModel> {

    /**
     * Set by field injection after construction, and must be in place before get's map runs, or
     * the lateinit access throws.
     */
    @field:Inject
    lateinit var resourcesHelper: ResourcesHelper

    override fun put(entity: OpenCardModel?, vararg args: Any?): Completable {
        return Completable.complete()
    }

    override fun get(vararg args: Any?): Observable<OpenCardModel> {
        // Each call starts a new API request; args are ignored.
        return api.getNewCardProducts()
            .map { OpenCardMapper.mapOpenCardModel(it, resourcesHelper) }
    }
}
