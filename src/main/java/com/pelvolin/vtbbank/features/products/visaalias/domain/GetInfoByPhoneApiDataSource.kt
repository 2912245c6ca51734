/*
 * Asks the API for information tied to a phone number and emits the response DTO unchanged;
 * writing is accepted but stores nothing.
 */
package com.pelvolin.vtbbank.features.products.visaalias.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.visaalias.data.GetInfoByPhoneRequestDto
import com.pelvolin.vtbbank.features.products.visaalias.data.GetInfoByPhoneResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Источник данных для получения представления по номеру телефона
 */
class GetInfoByPhoneApiDataSource @Inject constructor(
) : BaseApiDataSource(), Repository<GetInfoByPhoneResponseDto> {
    /**
     * Expects args[0] to be a GetInfoByPhoneRequestDto; the cast sits inside fromCallable, so a
     * missing or wrong argument becomes onError on subscription.
     */
    override fun get(vararg args: Any): Observable<GetInfoByPhoneResponseDto> =
            Observable.fromCallable { args[0] as GetInfoByPhoneRequestDto }
                    .flatMap { api.getInfoByPhone(it) }

    /**
     * Completes at once and ignores the entity.
     */
    override fun put(entity: GetInfoByPhoneResponseDto, vararg args: Any): Completable {
        return Completable.complete()
    }
}
