/*
 * Loads the filtered product list for the selection screen and reports which product was chosen.
 * The list loads on first attach and reloads when a product-changing event arrives on the bus or
 * when credit info is updated. A click looks up the full product, closes the screen and broadcasts
 * the product on the bus, tagged with selectionId.
 */
package com.pelvolin.vtbbank.features.products.productselection.presentation

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.features.products.data.ProductExistingException
import com.pelvolin.bank.core.features.products.data.wrapper.BlockCardWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.DefaultPaySourceWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.DisplayProductWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.LoadProductsWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.ProductSelectionWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.RefreshBalanceProductWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.RenameProductWrapper
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.products.productselection.data.ProductSelectionMapper
import com.pelvolin.vtbbank.features.products.productselection.presentation.adapter.ProductSelectionItemListener
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class ProductSelectionPresenter(var selectionId: String,
                                var filter: BaseProductsFilter,
                                var withTargets: Boolean = false) :
    BaseAuthPresenter<ProductSelectionView>(), ProductSelectionItemListener {

    /**
     * Injection runs in the constructor, so the interactors used below are set before
     * onFirstViewAttach calls update.
     */
    init {
        App.component().inject(this)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        when (wrapper) {
            is DefaultPaySourceWrapper,
            is BlockCardWrapper,
            is DisplayProductWrapper,
            is LoadProductsWrapper,
            is RenameProductWrapper -> {
                update()
            }
            is RefreshBalanceProductWrapper -> {
                viewState.showProgress(false)
                update()
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
    }

    /**
     * Each call adds a new subscription, and results reach the view through setProducts. A
     * ProductExistingException is shown as an empty list instead of an error, while any other
     * failure goes to setThrowable.
     */
    private fun update() {
        addDisposable(productInteractor.get()
            .getFilteredProductsWithTarget(filter, withTargets)
            .map { ProductSelectionMapper.mapProducts(it) }
            .handleErrors(false)
            .subscribe({
                viewState.setProducts(it)
            }, {
                if (it is ProductExistingException) {
                    viewState.setProducts(emptyList())
                } else {
                    setThrowable(it)
                }
            }), false)
    }

    /**
     * onBack runs before the ProductSelectionWrapper is sent. The empty error lambda keeps
     * failures out of RxJava's missing-onError path, which leaves them to handleErrors.
     */
    override fun onItemClick(item: BaseItem) {
        addDisposable(productInteractor.get().findProductByIdWithTargets(item.id)
            .handleErrors()
            .subscribe({
                viewState.onBack()
                App.bus.send(ProductSelectionWrapper(selectionId, it))
            }, {}), false
        )
    }

    /**
     * This only starts the refresh. The progress stays visible until a
     * RefreshBalanceProductWrapper reaches listenBus.
     */
    override fun onRefreshBalanceClick(id: String) {
        viewState?.showProgress(true)
        refreshBalanceInteractor.get().refreshBalance(id)
    }

    /**
     * Reloads the whole list once credit info has been updated for productId.
     */
    override fun refreshCreditRequirements(productId: String) {
        addDisposable(productInteractor.get().updateCreditInfo(productId)
            .handleErrors()
            .subscribe({
                update()
            }, {}))
    }
}
