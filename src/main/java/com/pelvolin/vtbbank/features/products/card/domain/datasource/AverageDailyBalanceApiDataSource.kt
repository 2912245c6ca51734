/*
 * Loads a card's average daily balance from the API through the generic Repository interface and
 * maps the response with CardOperationsMapper; writing is a no-op.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.card.data.AverageDailyBalance
import com.pelvolin.vtbbank.features.products.card.data.dto.AverageDailyBalanceRequestDto
import com.pelvolin.vtbbank.features.products.card.data.mapper.CardOperationsMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class AverageDailyBalanceApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<AverageDailyBalance> {
    /**
     * args[0] must be an AverageDailyBalanceRequestDto. With no arguments it throws
     * IndexOutOfBoundsException, and with another type it throws ClassCastException, both before
     * any request is made.
     */
    override fun get(vararg args: Any): Observable<AverageDailyBalance> {
        return (args[0] as AverageDailyBalanceRequestDto)
            .let(api::getAverageDailyBalance)
            .map(CardOperationsMapper::mapAverageDailyBalance)
    }

    /**
     * Completes at once without contacting the server.
     */
    override fun put(entity: AverageDailyBalance, vararg args: Any): Completable {
        return Completable.complete()
    }
}
