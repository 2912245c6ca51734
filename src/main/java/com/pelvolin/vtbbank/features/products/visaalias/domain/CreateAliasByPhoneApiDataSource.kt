/*
 * Sends a request to create an alias from a phone number through the API; reading through this
 * source is not supported.
 */
package com.pelvolin.vtbbank.features.products.visaalias.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.visaalias.data.CreateAliasByPhoneRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Источник данных для создания псевдонима по номеру телефона
 */
class CreateAliasByPhoneApiDataSource @Inject constructor()
    : BaseApiDataSource(), Repository<CreateAliasByPhoneRequestDto> {
    /**
     * Throws as soon as it is called, before any Observable exists.
     */
    override fun get(vararg args: Any): Observable<CreateAliasByPhoneRequestDto> {
        throw NotImplementedError()
    }

    /**
     * Hands the DTO to the API as is and returns its Completable; extra args are ignored.
     */
    override fun put(entity: CreateAliasByPhoneRequestDto, vararg args: Any): Completable {
        return api.createAliasByPhone(entity)
    }
}
