/*
 * Loads external cards from the api, sending an empty JSON object as the request argument. It then
 * maps the whole reply to ExternalCard models through ProductDtoMapper and the injected resources
 * helper.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.ExternalCard
import com.pelvolin.vtbbank.features.products.base.data.mapper.ProductDtoMapper
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class GetExternalCardsApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<ExternalCard>> {

    /**
     * Set by field injection after construction and read only inside get's map, so it must be
     * injected before the Observable emits.
     */
    @Inject lateinit var resources: ResourcesHelper

    override fun get(vararg args: Any?): Observable<List<ExternalCard>> {
         // A new empty JsonObject is built on each call, so the request carries no fields.
         return api.getExternalCards(JsonObject()).map { ProductDtoMapper.mapExternalCards(it, resources) }
    }

    override fun put(entity: List<ExternalCard>?, vararg args: Any?): Completable {
        TODO()
    }
}
