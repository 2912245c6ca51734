/*
 * Reads the target currency list from the api and exposes it as a plain list, and put completes at
 * once without doing anything.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.dto.TargetCurrencyResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class GetTargetCurrencyApiDataSource @Inject constructor()
    : BaseApiDataSource()
    , Repository<List<TargetCurrencyResponseDto.CurrencyList>>
{
    override fun get(vararg args: Any?): Observable<List<TargetCurrencyResponseDto.CurrencyList>> {
        // A reply whose currencies is null emits an empty list, so subscribers never receive null.
        return api.getTargetCurrencyList().map { it.currencies ?: emptyList() }
    }

    override fun put(entity: List<TargetCurrencyResponseDto.CurrencyList>?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
