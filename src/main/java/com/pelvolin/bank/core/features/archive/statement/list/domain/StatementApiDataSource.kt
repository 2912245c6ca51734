/*
 * Implements the repository read by building a request from the vararg arguments, sending it to a
 * bank API statement call chosen by the first product's type code, and mapping the reply back to
 * operations. The args must be the product list, dateFrom and dateTo as Long, in that order.
 */
package com.pelvolin.bank.core.features.archive.statement.list.domain

import com.pelvolin.bank.core.features.archive.statement.base.data.item.StatementOperation
import com.pelvolin.bank.core.features.archive.statement.base.domain.datasource.StatementRepository
import com.pelvolin.bank.core.features.archive.statement.list.data.mapper.StatementApiMapper
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class StatementApiDataSource @Inject constructor() : BankApiDataSource(), StatementRepository {
    override fun put(entity: List<StatementOperation>, vararg args: Any?): Completable {
        throw NotImplementedError()
    }

    override fun get(vararg args: Any?): Observable<List<StatementOperation>> {
        // The emitted value is ignored and each step reads args directly; because the work sits
        // inside map and flatMap, a bad cast or an empty list arrives as onError on subscription
        // instead of being thrown from get.
        return Observable.just(args)
            .map {
                StatementApiMapper.mapStatementRequest(
                    args[0] as List<Product>,
                    args[1] as Long, args[2] as Long
                )
            }
            .flatMap {
                // Type code 6 goes to cardAccountStatement, 1, 2, 4 and 7 to their own calls, and
                // any other code, including 3, to cardStatement.
                val actualProduct = (args[0] as List<Product>)[0]
                // The statement endpoint is chosen by the product type code
                when {
                    actualProduct.type == 6 -> bankApi.cardAccountStatement(
                        it
                    )
                    actualProduct.type == 1 -> bankApi.currentAccountStatement(
                        it
                    )
                    actualProduct.type == 2 -> bankApi.depositStatement(it)
                    actualProduct.type == 4 -> bankApi.creditStatement(it)
                    actualProduct.type == 7 -> bankApi.corpoCardStatement(it)
                    else -> bankApi.cardStatement(it)
                }
            }
            .map {
                // Passing the same args[0] keeps response mapping tied to the product that chose
                // the endpoint.
                StatementApiMapper.mapStatementResponse(args[0] as List<Product>, it)
            }
    }
}
