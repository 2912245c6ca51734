/*
 * Refreshes product balances by looking up stored products through ProductInteractor, fetching
 * balances for the current user from RefreshBalanceApiDataSource, saving them and posting each id
 * and amount on App.bus as a RefreshBalanceProductWrapper. A single-id request skips the remote
 * fetch for an INACTIVE product and posts a null amount instead. The list overload reports
 * failures, while refreshBalances called directly stays silent by default. On a reported
 * non-session failure, stored balances are nulled and that null state is broadcast, so listeners
 * get the same wrapper shape on success and failure.
 */
package com.pelvolin.vtbbank.features.products.base.domain.interactor

import com.pelvolin.bank.core.exceptions.SessionException
import com.pelvolin.bank.core.features.products.data.wrapper.RefreshBalanceProductWrapper
import com.pelvolin.bank.core.features.products.domain.BaseRefreshBalanceInteractor
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.common.ErrorWrapper
import com.pelvolin.vtbbank.common.VtbSessionTimer
import com.pelvolin.vtbbank.features.products.base.domain.datasource.RefreshBalanceApiDataSource
import com.pelvolin.vtbbank.features.start.domain.UserInteractor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RefreshBalanceInteractor @Inject constructor() : BaseInteractor(), BaseRefreshBalanceInteractor {

    @Inject
    lateinit var productInteractor: ProductInteractor
    @Inject
    lateinit var refreshBalanceApiDataSource: RefreshBalanceApiDataSource


    @Inject
    lateinit var timer: VtbSessionTimer
    @Inject
    lateinit var userInteractor: UserInteractor

    /**
     * Requests coming through the base interface report failures: session errors expire the timer
     * and other errors go to the bus.
     */
    override fun refreshBalance(productIds: List<String>) {
        refreshBalances(productIds, true)
    }

    override fun refreshBalance(productId: String) {
        CompositeDisposable()
            .add(productInteractor
                .findProductByIdWithTargets(productId)
                .subscribe({
                    val items =
                        listOf(RefreshBalanceProductWrapper.Item(productId, null))
                    // Example: a product with any status other than INACTIVE goes through the
                    // remote refresh, while an INACTIVE one gets Item(productId, null) with no
                    // network call.
                    if (it.status != Product.Status.INACTIVE) {
                        refreshBalance(listOf(productId))
                    } else {
                        App.bus.send(RefreshBalanceProductWrapper(items))
                    }
                }, {
                    // If the product lookup fails, listeners still receive a null amount for that
                    // id.
                    App.bus.send(
                        RefreshBalanceProductWrapper(
                            listOf(
                                RefreshBalanceProductWrapper.Item(productId, null)
                            )
                        )
                    )
                }))
    }

    /**
     * showError defaults to false, so direct callers get no error event, no timer expiry and no
     * balance clearing on failure.
     */
    fun refreshBalances(productIds: List<String>, showError: Boolean = false) {
        CompositeDisposable().add(productInteractor
            .findProductsByIdsWithTargets(productIds)
            .flatMap { products ->
                if (products.isNotEmpty()) {
                    userInteractor.getUser()
                        .flatMap {
                            refreshBalanceApiDataSource
                                .get(products, it)
                                .applySchedulers()
                        }
                } else {
                    // No stored products match the ids, so an empty list flows on and nothing is
                    // fetched, saved or posted.
                    Observable.just(emptyList())
                }
            }
            .flatMapCompletable {
                // Balances are saved before the bus event, so a listener that reads storage after
                // the event sees the new amounts.
                if (it.isNotEmpty()) {
                    productInteractor.updateProductsWithTargets(it)
                        .andThen(Completable.fromAction {
                            App.bus.send(RefreshBalanceProductWrapper(it.map {
                                RefreshBalanceProductWrapper.Item(
                                    it.id,
                                    it.amount
                                )
                            }))
                        })
                } else {
                    Completable.complete()
                }
            }
            .applySchedulers()
            .subscribe({}, {
                if (showError) {
                    // A session failure passes its message to the session timer instead of posting
                    // an error or clearing balances.
                    if(it is SessionException) {
                        timer.forceExpire(it.message)
                    } else {
                        App.bus.send(ErrorWrapper(it))
                        // Clear stored balances and notify listeners
                        productInteractor
                            .findProductsByIds(productIds)
                            .map {
                                // Amounts are cleared in place on the loaded objects, which are
                                // then saved and broadcast.
                                it.forEach { it.amount = null }
                                it
                            }
                            .flatMapCompletable { products ->
                                productInteractor
                                    .updateProducts(products)
                                    .applySchedulers()
                                    .andThen(Completable.fromAction {
                                        // This event carries a null amount for every found
                                        // product, and any failure in this clearing chain is
                                        // dropped by its empty error handler.
                                        App.bus.send(RefreshBalanceProductWrapper(products.map {
                                            RefreshBalanceProductWrapper.Item(
                                                it.id,
                                                it.amount
                                            )
                                        }))
                                    })
                            }
                            .subscribe({}, {})
                    }
                }
            }))
    }
}
