/*
 * Drives a screen that walks the ERIP service tree in one of three modes picked by the mode
 * integer: plain browsing, text search, or advanced search by a value pair. On first attach the
 * matching loader looks up the chosen product, pairs it with the current user into a request, asks
 * EripTreeInteractor for items and pushes them to the view. A click on an item either opens the
 * payment screen for a final service or opens the same kind of screen one level deeper. When it
 * goes deeper, it passes that mode's own transfer model on to the next screen.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.presenters

import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.items.EripTreeItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.AdvancedSearchRequestModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.AdvancedSearchTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeRequestModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.SearchRequestModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.SearchTransferModel
import com.pelvolin.vtbbank.features.payments.erip.domain.EripTreeInteractor
import com.pelvolin.vtbbank.features.payments.erip.presentation.enums.TypeModeEripThree
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.EripTreeView
import com.arellomobile.mvp.InjectViewState
import io.reactivex.functions.BiFunction
import javax.inject.Inject

@InjectViewState
open class EripTreePresenter(var mode: Int?,
                             var model: EripTreeTransferModel?,
                             private var searchModel: SearchTransferModel?,
                             private var advancedModel: AdvancedSearchTransferModel?) : BaseAuthPresenter<EripTreeView>(), BaseItemClickListener {
    @Inject
    lateinit var interactor: EripTreeInteractor

    /**
     * Injection runs during construction, before any view attaches, so interactor and the base
     * interactors are ready when the loaders run.
     */
    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Only one loader runs; a null or unknown mode matches no branch, so nothing is requested.
        when(mode) {
            TypeModeEripThree.ERIP_THREE.type -> getEripThree()
            TypeModeEripThree.SEARCH.type -> getSearch()
            TypeModeEripThree.ADVANCED_SEARCH.type -> getAdvancedSearch()
        }
    }

    /**
     * Finds the product by model's productId, pairs it with the user once both arrive, builds the
     * tree request and loads one level; it is open, so a subclass can replace how the tree is
     * loaded.
     */
    open fun getEripThree() {
        productInteractor.get()
                .findProductById(model?.productId)
                .zipWith(userInteractor.get().getUser(), BiFunction<Product, User, EripTreeRequestModel> { product, user ->
                    EripTreeRequestModel(product, user.eripId ?: "", model?.serviceId
                            ?: "", product.currency, user.excludeFromTree ?: listOf())
                })
                .flatMap { interactor.getEripTree(it) }
                .handleErrors()
                .subscribe({ items ->
                    viewState.setData(items)
                }, {
                    // Any error reaching subscribe replaces the list with an empty one, so the
                    // view shows no items.
                    viewState.setData(listOf())
                })
                .let { addDisposable(it) }
    }

    private fun getSearch() {
        productInteractor.get()
                .findProductById(searchModel?.productId)
                .zipWith(userInteractor.get().getUser(), BiFunction<Product, User, SearchRequestModel> { product, user ->
                    SearchRequestModel(product, user.eripId ?: "", searchModel?.searchValue
                            ?: "", searchModel?.serviceId, user.excludeFromTree ?: listOf())
                })
                .flatMap { interactor.getSearchRootEripThree(it) }
                .handleErrors()
                .subscribe({ items ->
                    viewState.setData(items)
                }, {
                    viewState.setData(listOf())
                })
                .let { addDisposable(it) }
    }

    private fun getAdvancedSearch() {
        productInteractor.get()
                .findProductById(advancedModel?.productId)
                .zipWith(userInteractor.get().getUser(), BiFunction<Product, User, AdvancedSearchRequestModel> { product, user ->
                    AdvancedSearchRequestModel(product, user.eripId ?: "", advancedModel?.serviceId, user.excludeFromTree ?: listOf(), advancedModel?.pairValue)
                })
                .flatMap { interactor.advancedSearch(it) }
                .handleErrors()
                .subscribe({ items ->
                    viewState.setData(items)
                }, {
                    viewState.setData(listOf())
                })
                .let { addDisposable(it) }
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        // The cast throws ClassCastException for any item that is not an EripTreeItem, so this
        // listener only fits lists of those items.
        val eripItem = item as EripTreeItem
        when (mode) {
            TypeModeEripThree.ERIP_THREE.type -> {
                // isLastStep marks a payable service: payment opens with the product, the item's
                // ERIP id, its id and title, and the confirmation flag is true whenever model or
                // its flag is null.
                if (eripItem.isLastStep) {
                    viewState.showPaymentScreen(PaymentTransferModel(model?.productId, eripItem.eripId, item.id, item.titleText), model?.isUseConfirmationData ?: true)
                } else {
                    // Otherwise the browse screen opens one level down, keyed by the clicked
                    // item's id and titled with its text.
                    viewState.showEripThree(EripTreeTransferModel(model?.productId, eripItem.titleText, item.id))
                }
            }
            TypeModeEripThree.SEARCH.type -> {
                if (eripItem.isLastStep) {
                    viewState.showPaymentScreen(PaymentTransferModel(searchModel?.productId, eripItem.eripId, item.id, item.titleText), model?.isUseConfirmationData ?: true)
                } else {
                    // Going deeper in search keeps the same search text, or an empty one if it was
                    // null.
                    viewState.showEripThreeSearch(SearchTransferModel(searchModel?.productId, eripItem.titleText, searchModel?.searchValue
                            ?: "", item.id))
                }
            }
            TypeModeEripThree.ADVANCED_SEARCH.type -> {
                if (eripItem.isLastStep) {
                    viewState.showPaymentScreen(PaymentTransferModel(advancedModel?.productId, eripItem.eripId, item.id, item.titleText), model?.isUseConfirmationData
                            ?: true)
                } else {
                    // Advanced search passes pairValue on unchanged to the next level.
                    viewState.showEripThreeAdvancedSearch(AdvancedSearchTransferModel(advancedModel?.productId, eripItem.titleText, item.id, advancedModel?.pairValue))
                }
            }
        }
    }
}
