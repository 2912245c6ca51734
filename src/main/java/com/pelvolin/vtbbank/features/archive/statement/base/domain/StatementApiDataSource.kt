/*
 * Fetches statement operations from the remote API for one product, picking the request mapper,
 * endpoint and response mapper by the product's type code. get takes positional arguments: a
 * product list whose first item is used, an optional ArchiveDocumentType, an ArchiveFilter and,
 * for code 6, an optional card id. Each branch maps the product to a request, calls the inherited
 * api, and maps the reply into a StatementOperationModel list.
 */
package com.pelvolin.vtbbank.features.archive.statement.base.domain

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.archive.base.ArchiveDocumentType
import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilter
import com.pelvolin.vtbbank.features.archive.base.list.presentation.mappers.StatementApiMapper
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperationModel
import com.pelvolin.vtbbank.features.products.base.data.CardAccount
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class StatementApiDataSource @Inject constructor() : BaseApiDataSource(), StatementRepository {

    /**
     * The product list is read when get is called, not on subscription, so an empty list throws at
     * once; only its first product is queried.
     */
    override fun get(vararg args: Any?): Observable<List<StatementOperationModel>> =
        Observable.just((args[0] as List<Product>)[0])
            .flatMap { product ->
                // the product type code selects the statement endpoint
                when (product.type) {
                    // Codes 3 and 10 build the request from the product and document type only;
                    // args[2] is ignored and the response mapper is not given the product.
                    3,
                    10 -> Observable.just(product)
                        .map { it ->
                            StatementApiMapper.mapCardStatementRequest(it, args[1] as? ArchiveDocumentType)
                        }
                        .flatMap { request -> api.cardStatement(request) }
                        .map { response -> StatementApiMapper.mapCardStatementResponse(response) }
                    // Code 6 needs the product to be a CardAccount because the endpoint choice
                    // casts it; args[3] becomes null unless it is a String. The same request goes
                    // to corpoCardAccountStatement when isCorpoCardAccount is true, otherwise to
                    // cardAccountStatement.
                    6 ->
                        Observable.just(product as Product)
                            .map { product ->
                                StatementApiMapper.mapCardAccountStatementRequest(
                                    product = product,
                                    documentType = args[1] as? ArchiveDocumentType,
                                    filter = args[2] as ArchiveFilter,
                                    cardId = args[3] as? String
                                )
                            }
                            .flatMap { request ->
                                if ((product as CardAccount).isCorpoCardAccount){
                                    api.corpoCardAccountStatement(request)
                                }else{
                                    api.cardAccountStatement(request)
                                }
                            }
                            .map { response ->
                                StatementApiMapper.mapStatementResponse(product, response)
                            }
                    else ->
                        Observable.just(args)
                            .map { param ->
                                StatementApiMapper.mapStatementRequest(
                                    product = product,
                                    documentType = param[1] as? ArchiveDocumentType,
                                    filter = param[2] as ArchiveFilter
                                )
                            }.flatMap { request ->
                                when (product.type) {
                                    // A code with no endpoint of its own here, such as 5, falls
                                    // back to currentAccountStatement like code 1; codes 3, 6 and
                                    // 10 never reach this branch.
                                    1 -> api.currentAccountStatement(request)
                                    2 -> api.depositStatement(request)
                                    4 -> api.creditStatement(request)
                                    7 -> api.corpoCardStatement(request)
                                    else -> api.currentAccountStatement(request)
                                }
                            }
                            .map { response ->
                                StatementApiMapper.mapStatementResponse(product, response)
                            }

                }

            }

    override fun put(entity: List<StatementOperationModel>?, vararg args: Any?): Completable {
        throw NotImplementedError()
    }
}
