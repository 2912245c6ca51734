/*
 * Registers an external card with the server and returns it as an ExternalCard. get builds the
 * request DTO from a RegisterExternalCardModel passed as the first argument and posts it to the
 * path taken from the model's type. It then maps the reply through ProductDtoMapper using the
 * injected ResourcesHelper. put does nothing and completes.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.ExternalCard
import com.pelvolin.vtbbank.features.products.base.data.RegisterExternalCardModel
import com.pelvolin.vtbbank.features.products.base.data.dto.RegisterExternalCardDto
import com.pelvolin.vtbbank.features.products.base.data.mapper.ProductDtoMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class RegisterExternalCardApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<ExternalCard> {

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    /**
     * The cast of args[0] runs inside fromCallable, so a missing or wrong argument reaches the
     * subscriber as an error instead of being thrown here.
     */
    override fun get(vararg args: Any?): Observable<ExternalCard> =
        Observable.fromCallable { args[0] as RegisterExternalCardModel }
            .flatMap { entity ->
                // The first DTO field is left at its default value
                val dto = RegisterExternalCardDto(
                    cardNumber = entity.cardNumber,
                    expDate = entity.expDate?.time?.toString(),
                    description = entity.description
                )
                api.registerExternalCard(entity.type.url, dto)
            }
            .map { ProductDtoMapper.mapExternalCard(it, resourcesHelper) }

    override fun put(entity: ExternalCard?, vararg args: Any?): Completable =
        Completable.complete()
}
