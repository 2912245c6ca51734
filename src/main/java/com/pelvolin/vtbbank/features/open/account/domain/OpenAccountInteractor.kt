/*
 * Coordinates account opening: it opens the account through the data source, stores the resulting
 * receipt, reloads the current accounts and then asks for balance refreshes of the paying product.
 * Listing and the offer URL are passed straight through from the data source.
 */
package com.pelvolin.vtbbank.features.open.account.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.open.account.data.NewAccountModel
import com.pelvolin.vtbbank.features.open.account.data.OpenAccountModel
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor
import io.reactivex.Observable
import javax.inject.Inject

class OpenAccountInteractor @Inject constructor() : BaseInteractor() {

    @Inject
    lateinit var openAccountApiDataSource: OpenAccountApiDataSource

    @Inject
    lateinit var productInteractor: ProductInteractor

    @Inject
    lateinit var receiptInteractor: Receipt2Interactor

    @Inject
    lateinit var refreshBalanceInteractor: RefreshBalanceInteractor


    fun openAccount(model: NewAccountModel):Observable<Receipt2> =
        openAccountApiDataSource.openNewAccount(model)
            .flatMap {
                // The next step reloads current accounts but maps its result back to this receipt,
                // so the receipt is what subscribers finally receive.
                receiptInteractor.putReceipt(it)
            }.flatMap { receipt ->
                productInteractor.getCurrentAccounts(true).map { receipt }
            }
            .applySchedulers()
            .map{
                // A null payment source or a null id yields an empty list, so no product is named
                // for refreshing.
                refreshBalanceInteractor.refreshBalances(listOfNotNull(model.paymentSource?.id))
                it

            }


    fun getListAccount(): Observable<List<OpenAccountModel>> = openAccountApiDataSource.get().applySchedulers()

    /**
     * Null until a getListAccount stream has emitted a response, since only get sets it.
     */
    fun getOfferUrl() = openAccountApiDataSource.offerUrl
}
