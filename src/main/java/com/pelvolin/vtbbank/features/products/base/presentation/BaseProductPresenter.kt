/*
 * Shared presenter logic for a single product screen, keyed by a product id. It reloads through
 * the subclass's update when the event bus delivers a default-pay-source, rename, display or
 * balance-refresh wrapper. It runs product interactor calls for copy, switch and rename actions on
 * detail items. The firstLoad flag supplies the default argument of update and goes back to true
 * after an error.
 */
package com.pelvolin.vtbbank.features.products.base.presentation

import com.pelvolin.bank.core.features.products.data.wrapper.DefaultPaySourceWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.DisplayProductWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.RefreshBalanceProductWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.RenameProductWrapper
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.products.base.data.item.DetailSwitchItem
import com.pelvolin.vtbbank.features.products.base.data.item.DetailTextItem
import com.pelvolin.vtbbank.features.products.base.presentation.adapter.DetailsItemClickListener
import com.pelvolin.vtbbank.features.products.card.domain.interactor.OverdraftOverInfoInteractor
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor
import dagger.Lazy
import javax.inject.Inject

abstract class BaseProductPresenter<I : BaseProductView>(var productId: String) :
    BaseAuthPresenter<I>(), DetailsItemClickListener {

    @Inject
    lateinit var overdraftOverInfoInteractor: Lazy<OverdraftOverInfoInteractor>

    @Inject
    lateinit var uiVisibilityInteractor: UiVisibilityInteractor

    protected var firstLoad : Boolean = true

    init {
        // Injection runs at construction, so the lateinit interactors are set before any other
        // method here runs; the cast matches the presenter type the component's inject takes.
        val component = App.component()
        @Suppress("UNCHECKED_CAST")
        component.inject(this as BaseProductPresenter<BaseProductView>)
    }

    override fun listenBus(wrapper : Any) {
        super.listenBus(wrapper)
        if(wrapper is DefaultPaySourceWrapper || wrapper is RenameProductWrapper || wrapper is DisplayProductWrapper){
            update()
        }  else if(wrapper is RefreshBalanceProductWrapper) {
            // Hides the progress indicator that refreshBalance shows before the reload.
            viewState.showProgress(false)
            update()
        }
    }

    override fun setThrowable(t: Throwable) {
        super.setThrowable(t)
        firstLoad = true
    }

    /**
     * Lets a subclass report an error but keep firstLoad false, so the next update with no
     * argument still gets true.
     */
    protected fun setThrowable(t: Throwable, firstLoad: Boolean = true) {
        super.setThrowable(t)
        this.firstLoad = firstLoad
    }

    override fun onCopyClick(value: String) {
        resources.copyToClipboard(value, true)
    }

    override fun onIconClick(item: DetailTextItem) {

    }

    override fun onSwitchChecked(item: DetailSwitchItem) {
        when(item.id){
            "ID_DEFAULT_PAY_METHOD" -> {
                val disposable = handleErrors(productInteractor.get().setDefaultPaymentSource(productId))
                    .subscribe({}, {})
                addDisposable(disposable)
            }
        }
    }

    override fun onRenameClick(newName: String) {
        // On success the product is reloaded with update's default argument.
        val disposable = handleErrors(productInteractor.get().renameProduct(productId, newName))
            .subscribe({ update() } , {})
        addDisposable(disposable)
    }

    fun refreshBalance(){
        // Looks up the product first and starts a balance refresh only when its status is OPEN or
        // CLOSED; other statuses do nothing.
        val disposable = handleErrors(productInteractor.get().findProductById(productId), false)
            .subscribe({ product ->
                if(product.status == Product.Status.OPEN || product.status == Product.Status.CLOSED) {
                    // Tracked subscriptions are cleared and progress is shown before the refresh
                    // is requested.
                    clearDisposables()
                    viewState.showProgress(true)
                    refreshBalanceInteractor.get().refreshBalance(productId)
                }
            },{})
        addDisposable(disposable, false)
    }

    /**
     * With no argument, update gets false while firstLoad is true and true after firstLoad becomes
     * false.
     */
    abstract fun update(update : Boolean = !firstLoad)

    fun onHistoryClick() {
        viewState?.showHistory(productId)
    }

    fun onStatementClick() {
        viewState?.showStatement(productId)
    }

}
