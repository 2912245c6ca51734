/*
 * Opens a retail account in stages: fetch account attributes for the request, map them with the
 * confirmation data and employee number into an open request and send it, then reload the current
 * accounts. The result completes without values, and an error at any stage ends the chain.
 */
package com.pelvolin.vtbbank.features.open.account.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.open.account.data.OpenAccountMapper
import com.pelvolin.vtbbank.features.open.account.data.dto.GetAttributesRequestDto
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class OpenRetailAccountInteractor @Inject constructor() : BaseInteractor() {

    @Inject
    lateinit var openRetailAccountApiDataSource: OpenRetailAccountApiDataSource

    @Inject
    lateinit var accountAttributeApiDataSource: AccountAttributeApiDataSource

    @Inject
    lateinit var productInteractor: ProductInteractor

    @Inject
    lateinit var receiptInteractor: Receipt2Interactor

    fun openRetailAccount(
        attributeRequest: GetAttributesRequestDto,
        confirmationData: String?,
        employeeNumber: String?
    ): Completable {
        // Indexing calls the data source's get with the attribute request as its only argument,
        // which is the argument get casts.
        val operationObservable = accountAttributeApiDataSource[attributeRequest]
            .applySchedulers()
            .flatMap {
                Observable.just(it)
            }
            .flatMapCompletable {
                // Confirmation data and employee number may be null and are passed to the mapper
                // as given.
                val request = OpenAccountMapper.applyOpenRetailAccountRequest(it, confirmationData, employeeNumber)
                openRetailAccountApiDataSource.put(request)
                    .applySchedulers()
            }
        val productsObservable = productInteractor
            .getCurrentAccounts(true)
            .ignoreElements()
            .applySchedulers()

        // andThen subscribes to the account reload only after the open request completes, so a
        // failed request skips the reload.
        return operationObservable
            .andThen(productsObservable)
    }
}
