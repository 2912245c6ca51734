/*
 * Drives the ERIP root tree screen. On first attach it loads the root list for the given product,
 * and it turns item clicks, search input and advanced-search results into view commands. Root
 * loading and search each zip a product lookup with the current user, so neither step continues
 * until both sources have emitted. Every result reaches the view through the Moxy viewState, and
 * every subscription is registered with addDisposable. searchValue must be written before search()
 * is called.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.presenters

import com.pelvolin.bank.core.features.user.domain.BankUserInteractor
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.payments.erip.data.items.EripTreeItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.AdvancedSearchTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.RootEripTreeRequestModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.SearchTransferModel
import com.pelvolin.vtbbank.features.payments.erip.domain.EripTreeInteractor
import com.pelvolin.vtbbank.features.payments.erip.presentation.bus.AdvancedSearchWrapper
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.RootEripTreeView
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

@InjectViewState
class RootEripTreePresenter(
    val productId: String?
) : BaseAuthPresenter<RootEripTreeView>(), BaseItemClickListener {

    /**
     * Queries are checked after trimming: "a " becomes "a", which has length 1 and is dropped,
     * while "ab" goes on to be searched.
     */
    private val MIN_SEARCH_QUERY_LENGTH = 2

    @Inject
    lateinit var interactor: EripTreeInteractor

    /**
     * Written from outside the presenter and read by search(). It is reset to empty on first
     * attach, so a new screen starts with no query.
     */
    var searchValue: String = ""

    init {
        // Injection runs in the constructor, so interactor is set before onFirstViewAttach calls
        // getRootEripTree.
        App.component().inject(this)
    }

    fun onAdvancedSearchClick() {
        viewState.showAdvancedSearchMode(productId)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        when (wrapper) {
            is AdvancedSearchWrapper ->
                if (wrapper.listPair?.isEmpty() == true) {
                    viewState.showDialog(
                        Dialog.builder().setTitle(R.string.message_dlg_error_empty_advanced_search)
                    )
                } else {
                    viewState.showEripThreeAdvancedSearch(
                        AdvancedSearchTransferModel(
                            productId = productId, title = resources.getString(R.string.item_erip),
                            serviceId = "5", pairValue = wrapper.listPair
                        )
                    )
                }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        searchValue = ""
        getRootEripTree()
    }

    /**
     * Builds the request once both the product and the user have emitted. A missing eripId becomes
     * an empty string, and a missing exclusion list becomes an empty list. Any error from the zip
     * or the interactor sets an empty root list on the view.
     */
    private fun getRootEripTree() {
        (Observable.zip(
                (productInteractor.get() as ProductInteractor).findProductById(productId),
                userInteractor.get().getUser(),
                BiFunction<Product, User, RootEripTreeRequestModel> { product, user ->
                    RootEripTreeRequestModel(
                        product,
                        eripId = user.eripId ?: "",
                        excludeEripThree = user.excludeFromTree ?: listOf(),
                        rootEripId = "5"
                    )
                }
            )
                .flatMap {
                    interactor.getRootEripTree(it)
                }).handleErrors()
            .subscribe({
                viewState.setDataRoot(it)
            }, {
                viewState.setDataRoot(listOf())
            })
            .let {
                addDisposable(it)
            }
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        (item as EripTreeItem).run {
            // A last-step item opens a dialog. Any other item opens the next tree level and passes
            // its own id as the serviceId.
            if (isLastStep) {
                viewState.showDialog(
                    Dialog.builder().setTitle("Payment")
                )
            } else {
                viewState.showEripThree(
                    EripTreeTransferModel(
                        productId = productId,
                        title = titleText,
                        serviceId = id
                    )
                )
            }
        }
    }

    /**
     * Short queries do nothing. Otherwise the trimmed text is sent, not the raw searchValue.
     */
    fun search() {
        val query = searchValue.trim()
        if (query.length < MIN_SEARCH_QUERY_LENGTH) return else makeSearchQuery(query)
    }

    /**
     * The user value is ignored; the zip only waits for it to emit. The model takes the found
     * product's id rather than productId.
     */
    private fun makeSearchQuery(value: String) {
        (Observable.zip(
                (productInteractor.get() as ProductInteractor).findProductById(productId),
                userInteractor.get().getUser(),
                BiFunction<Product, User, SearchTransferModel> { product, _ ->

                    SearchTransferModel(
                        productId = product.id,
                        searchValue = value,
                        serviceId = "5",
                        title = resources.getString(R.string.item_erip)
                    )
                }
            )).handleErrors()
            .subscribe({ search ->
                viewState.showEripThreeSearch(search)
            }, {}).let { addDisposable(it, false) }
    }

}
