/*
 * Fetches virtual card details through the inherited api's card number call and exposes them as a
 * Repository whose put ignores its entity and completes.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.card.data.dto.VirtualCardDetailsRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.VirtualCardDetailsResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class VirtualCardNumberApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<VirtualCardDetailsResponseDto> {

    /**
     * Because the cast runs inside fromCallable, a bad first argument becomes an onError emission,
     * and nothing is cast until the Observable is subscribed.
     */
    override fun get(vararg args: Any?): Observable<VirtualCardDetailsResponseDto> =
        Observable.fromCallable { args[0] as VirtualCardDetailsRequestDto }
            .flatMap { api.getVirtualCardNumber(it) }

    override fun put(entity: VirtualCardDetailsResponseDto, vararg args: Any?): Completable = Completable.complete()
}
