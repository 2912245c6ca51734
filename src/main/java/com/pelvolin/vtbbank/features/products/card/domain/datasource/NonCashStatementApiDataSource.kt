/*
 * Loads a card's non-cash statement over the network. get builds a NonCashStatementRequestDto from
 * the product passed as first argument, sends it through the inherited api's getNonCashStatement
 * and maps each response with CardOperationsMapper.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.CardAccount
import com.pelvolin.vtbbank.features.products.card.data.NonCashStatement
import com.pelvolin.vtbbank.features.products.card.data.dto.NonCashStatementRequestDto
import com.pelvolin.vtbbank.features.products.card.data.mapper.CardOperationsMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class NonCashStatementApiDataSource @Inject constructor(
) : BaseApiDataSource(), Repository<NonCashStatement> {

    override fun get(vararg args: Any): Observable<NonCashStatement> {
        // Building the request inside fromCallable defers both casts to subscription, so a wrong
        // argument type arrives as onError instead of an exception from get.
        return Observable.fromCallable {
            val product = args[0] as Product
            NonCashStatementRequestDto(
                    product.id,
                    "1",
                    (product as CardAccount).contractId
            )
        }.flatMap {
            api.getNonCashStatement(it)
        }.map {
            CardOperationsMapper.mapNonCashStatement(it)
        }
    }

    override fun put(entity: NonCashStatement?, vararg args: Any): Completable = Completable.complete()
}
