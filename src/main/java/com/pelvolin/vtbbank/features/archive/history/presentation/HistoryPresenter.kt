/*
 * Loads operation history either for one product or for all of the user's cards and current
 * accounts, and opens a receipt when a history item is clicked. getArchiveItems pairs the cached
 * user with a flag that is true when productId is null or empty. With the flag set, it merges
 * cards and current accounts into one list; otherwise it looks up the single product. Either list
 * goes through checkProductList, which asks the history interactor for items using the user's
 * eripId. The interactors are injected in init, before any of these methods can run.
 */
package com.pelvolin.vtbbank.features.archive.history.presentation

import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem
import com.pelvolin.vtbbank.features.archive.base.list.presentation.BaseArchivePresenter
import com.pelvolin.vtbbank.features.archive.history.data.item.HistoryItem
import com.pelvolin.vtbbank.features.archive.history.domain.HistoryInteractor
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperationModel
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor
import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

@InjectViewState
class HistoryPresenter(private var productId: String? = null) : BaseArchivePresenter<HistoryView>() {

    @Inject
    lateinit var archiveFilterInteractor: ArchiveFilterInteractor
    @Inject
    lateinit var historyInteractor: HistoryInteractor
    @Inject
    lateinit var receiptInteractor: Receipt2Interactor

    init {
        App.component().inject(this)
    }

    override fun getFilterInteractor(): ArchiveFilterInteractor = archiveFilterInteractor

    override fun getArchiveItems(): Observable<Pair<StatementOperationModel?, List<BaseArchiveItem>>> {
        val observableUser = userInteractor.get().cacheSource.get()
        // Observable.just emits the flag only once, so the zip below produces at most one user and
        // flag pair.
        val needUpdate = Observable.just(productId.isNullOrEmpty())

        return Observable.zip(observableUser, needUpdate, BiFunction { user: User, flag: Boolean ->
            Pair(user, flag)
        }).flatMap {
            if (it.second) {
                Observable.zip(
                    productInteractor.get().getCards(),
                    productInteractor.get().getCurrentAccounts(),
                    BiFunction { cards: List<Product>, accounts: List<Product> ->
                        cards + accounts
                    }
                ).flatMap { products ->
                    checkProductList(products, it.first)
                }
            } else {
                // Whatever the lookup emits is collected into one list. If it emits nothing, the
                // list is empty, and checkProductList returns the empty result.
                productInteractor.get().findProductById(productId).toList().toObservable().flatMap { products ->
                    checkProductList(products, it.first)
                }
            }
        }
    }

    override fun onItemClick(item: BaseItem) {
        if (item is HistoryItem) {
            // Clicks on anything other than a HistoryItem are ignored. The subscription is
            // registered with addDisposable, and because the error consumer is empty, a failed
            // lookup or receipt request makes no view call.
            addDisposable(
                productInteractor.get().findProductById(item.productId)
                    .flatMap { product -> receiptInteractor.getReceipt(item, product) }
                    .handleErrors()
                    .subscribe({
                        viewState.showReceipt(it.id)
                    }, {})
            )
        }
    }

    private fun checkProductList(
        products: List<Product>?,
        user: User
    ): Observable<Pair<StatementOperationModel?, List<BaseArchiveItem>>> = if (products.isNullOrEmpty()) {
        // With no products, the history interactor is never called, and the view gets a null
        // statement model and no items.
        Observable.just(Pair(null, emptyList()))
    } else {
        historyInteractor.getArchiveItems(products, user.eripId)
    }
}
