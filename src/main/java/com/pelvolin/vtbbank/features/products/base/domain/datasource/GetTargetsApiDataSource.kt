/*
 * Loads every target through the api's getAllTargetList and maps the whole reply into Target
 * models. The mapping uses ProductDtoMapper and the injected resources helper, and put completes
 * without doing anything.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.products.base.data.mapper.ProductDtoMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class GetTargetsApiDataSource @Inject constructor()
    : BaseApiDataSource()
    , Repository<List<Target>>
{

    /**
     * Field-injected after construction and read only inside get's map, so it must be set before
     * the Observable emits.
     */
    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    override fun get(vararg args: Any?): Observable<List<Target>> {
        return api.getAllTargetList()
            .map {
                // The whole reply goes to the mapper, unlike the currency and reference sources,
                // which unwrap a nullable list first.
                ProductDtoMapper.mapTargets(it, resourcesHelper)
            }
    }

    override fun put(entity: List<Target>?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
