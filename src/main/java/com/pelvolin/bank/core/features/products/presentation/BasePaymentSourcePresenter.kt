/*
 * Presenter base that keeps one stored payment source product and keeps the view's display of it
 * current. On first attach it may store a default product if storage is empty, then shows whatever
 * is stored. selectPaymentSource filters products and may store the first or the default one. It
 * then either shows the stored source or opens a product selection screen tagged with a fresh
 * selection id. listenBus accepts only a ProductSelectionWrapper carrying that id, and it
 * re-stores the current source after a balance refresh. PaymentSourceBuilder only collects options
 * and forwards them to selectPaymentSource.
 */
package com.pelvolin.bank.core.features.products.presentation

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.features.products.data.ProductExistingException
import com.pelvolin.bank.core.features.products.data.wrapper.ProductSelectionWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.RefreshBalanceProductWrapper
import com.pelvolin.bank.core.features.products.domain.BankPaymentSourceInteractor
import com.pelvolin.bank.core.features.products.domain.BankProductInteractor
import com.pelvolin.bank.core.features.products.domain.BaseRefreshBalanceInteractor
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.presenters.BankPresenter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID

abstract class BasePaymentSourcePresenter<I : PaymentSourceView> : BankPresenter<I>() {
    companion object {
        /**
         * Joined with a random UUID in selectPaymentSource to make a selection id that is unique
         * for each request.
         */
        const val PAY_SOURCE_SELECTION_ID_PREFIX = "PaymentSource"
    }

    // <editor-fold defaultstate="collapsed" desc="====FIELDS====">
    protected abstract override fun productInteractor(): BankProductInteractor<*, *, *, *, *>
    abstract fun paymentSourceInteractor(): BankPaymentSourceInteractor
    protected abstract fun refreshBalanceInteractor(): BaseRefreshBalanceInteractor

    /**
     * Overwritten by every selectPaymentSource call, so a ProductSelectionWrapper answering an
     * earlier request no longer matches in listenBus and is ignored.
     */
    protected var paySourceSelectionId: String? = null
    /**
     * Kept across calls because selectPaymentSource only overwrites it with a non-null argument;
     * it is copied onto a ProductExistingException in the error callback.
     */
    protected var paySourceErrorTextId: Int? = null
    protected var paySourceTitle: Int? = null
    /**
     * Replaced on every selectPaymentSource call, including by null, and invoked after a product
     * is stored or confirmed.
     */
    protected var paySourceListener: ((Product) -> Unit)? = null
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="====METHODS====">
    override fun onFirstViewAttach() {
        // Both subscriber callbacks are empty, so the visible effect of this chain is only the
        // showProduct call inside initPaymentSource.
        addDisposable(
            initPaymentSource().handleErrors(false)
                .subscribe({}, {}), false)
    }

    /**
     * The superclass handling runs before the payment-source specific cases.
     */
    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        when (wrapper) {
            is ProductSelectionWrapper -> {
                // Only the selection started by the latest selectPaymentSource call is applied.
                if (wrapper.selectionId == paySourceSelectionId) {
                    addDisposable(
                        paymentSourceInteractor()
                            .putPaymentSource(wrapper.product)
                            .handleErrors()
                            .subscribe({
                                // The listener runs only after putPaymentSource completes, and
                                // before the view is updated.
                                paySourceListener?.invoke(wrapper.product)
                                viewState.showProduct(wrapper.product)
                            }, {}), false)
                }
            }
            is RefreshBalanceProductWrapper -> {
                // Clears the progress indicator that refreshPaymentSourceBalance turns on.
                viewState.showProgress(false)

                // The chain finds the position of the stored source among the refreshed items and
                // loads that product by id. It stores the loaded product again, then re-reads the
                // source and shows it, so the view shows the refreshed product data.
                addDisposable(
                    paymentSourceInteractor().getPaymentSource()
                    .map { paymentSource ->
                        return@map wrapper.items.indexOfFirst { it.productId == paymentSource.id }
                    }
                    .applySchedulers()
                    .flatMap { productIndex ->
                        return@flatMap productInteractor().findProductById(wrapper.items[productIndex].productId)
                    }
                        .applySchedulers()
                        .flatMapCompletable { product ->
                            return@flatMapCompletable paymentSourceInteractor().putPaymentSource(product)
                        }
                        .applySchedulers()
                        .andThen(paymentSourceInteractor().getPaymentSource())
                        .applySchedulers()
                        .handleErrors(false)
                        .subscribe({viewState.showProduct(it)}, {}), false)
            }
        }
    }

    /**
     * A default is stored only when three things hold: storage is empty, a product with cards is
     * flagged as the default source, and the app config enables default sources. Otherwise the
     * inner step just completes. Either way the stored source is then read and shown, and
     * ignoreElements turns the chain into a Completable. Example: storage is empty and product P
     * is flagged default, so P is stored and shown. If storage already holds Q, Q is shown
     * unchanged.
     */
    protected open fun initPaymentSource(): Completable =
        paymentSourceInteractor().isEmpty()
            .flatMapCompletable { isPaySourceEmpty ->
                // use default payment source
                return@flatMapCompletable hasDefaultPaymentSourceProduct()
                    .flatMapCompletable { hasDefaultPaymentSource ->
                        return@flatMapCompletable if (isPaySourceEmpty && hasDefaultPaymentSource && BankApplication.config.useDefaultPaymentSource)
                            // Runs only after hasDefaultPaymentSourceProduct returned true, so the
                            // first() lookup inside finds a match.
                            getDefaultPaymentSourceProduct()
                                .flatMapCompletable { product ->
                                    return@flatMapCompletable paymentSourceInteractor()
                                        .putPaymentSource(product)
                                }.applySchedulers()
                        else
                            Completable.complete()
                    }
                    .applySchedulers()
            }
            .applySchedulers()
            .andThen(paymentSourceInteractor().getPaymentSource())
            .map { paymentSource -> viewState.showProduct(paymentSource) }
            .ignoreElements()

    /**
     * Shows progress and asks for a balance refresh of the stored source by id. The progress is
     * hidden in listenBus when a RefreshBalanceProductWrapper arrives.
     */
    fun refreshPaymentSourceBalance() {
        CompositeDisposable().apply {
            add(paymentSourceInteractor().getPaymentSource().subscribe(
                {
                    viewState.showProgress(true)
                    refreshBalanceInteractor().refreshBalance(it.id)
                },
                {})
            )
        }
    }

    /**
     * Starts building a payment source selection.
     */
    open fun selectPaymentSource() = PaymentSourceBuilder().filter()

    /**
     * The steps run in order: filter products, optionally store the first filtered product, then
     * optionally store the default product. Last, it decides whether the user must pick. Example:
     * the filter yields [A, B] and C is stored, so selection is needed. If A is stored and
     * forceShowProducts is false, A goes to the listener and the view.
     */
    open fun selectPaymentSource(
        filter: BaseProductsFilter,
        forceShowProducts: Boolean = false,
        forceUseDefaultPaymentSource: Boolean = false,
        forceUseFirstProduct: Boolean = false,
        errorMessage: Int? = null,
        paySourceTitle: Int? = null,
        paySourceListener: ((Product) -> Unit)? = null
    ) {
        this.paySourceListener = paySourceListener
        // A fresh id per call links this request to the ProductSelectionWrapper that listenBus
        // later receives.
        this.paySourceSelectionId = PAY_SOURCE_SELECTION_ID_PREFIX + UUID.randomUUID()
        // Null arguments leave the previous error text and title in place.
        if (errorMessage != null) paySourceErrorTextId = errorMessage
        if (paySourceTitle != null) this.paySourceTitle = paySourceTitle

        addDisposable(
            productInteractor().getFilteredProducts(filter)
                .applySchedulers()
                .flatMap { filteredProducts ->
                    return@flatMap if (forceUseFirstProduct) {
                        // first() throws NoSuchElementException when the filter yields nothing,
                        // and that error reaches the error callback below.
                        paymentSourceInteractor().putPaymentSource(filteredProducts.first())
                    } else { // !forceUseFirstProduct
                        Completable.complete()
                    }.andThen(// join
                        hasDefaultPaymentSourceProduct()
                            .flatMapCompletable { hasDefaultPaymentSource ->
                                return@flatMapCompletable if (hasDefaultPaymentSource && forceUseDefaultPaymentSource && BankApplication.config.useDefaultPaymentSource)
                                    // The default product is stored only if it is among the
                                    // filtered products, so a stored source never ends up outside
                                    // the filter through this step.
                                    getDefaultPaymentSourceProduct()
                                        .flatMapCompletable { defaultPaymentSource ->
                                            return@flatMapCompletable if (filteredProducts.any { it.id == defaultPaymentSource.id })
                                                paymentSourceInteractor().putPaymentSource(defaultPaymentSource)
                                            else Completable.complete()
                                        }
                                else Completable.complete()
                            }
                    )
                        .applySchedulers()
                        .andThen(
                            paymentSourceInteractor().isEmpty()
                                .flatMap {
                                    // When a source is stored, selection is needed only if it lies
                                    // outside the filtered list; when storage is empty, selection
                                    // is always needed.
                                    return@flatMap if (!it)
                                        paymentSourceInteractor().getPaymentSource()
                                            .map {
                                                filteredProducts.none { fp -> fp.id == it.id }
                                            }
                                            .applySchedulers()
                                    else
                                        Observable.just(true)
                                }
                        ).applySchedulers()
                }
                .applySchedulers()
                .handleErrors(false)
                .subscribe(
                    {
                        val needProductSelection = it
                        if (needProductSelection || forceShowProducts) {
                            // The selection screen receives the current id, and its result comes
                            // back through listenBus.
                            viewState.showProductsSelection(paySourceSelectionId ?: "", filter, this.paySourceTitle)
                        } else {
                            addDisposable(
                                paymentSourceInteractor().getPaymentSource()
                                    .handleErrors()
                                    .subscribe({
                                        // This is the same listener just saved in
                                        // paySourceListener.
                                        paySourceListener?.invoke(it)
                                        viewState.showProduct(it)
                                    }, {}), false)
                        }
                    },
                    {
                        (it as? ProductExistingException)?.messageId = paySourceErrorTextId
                        setThrowable(it)
                    }), false)
    }

    /**
     * True when any product with cards is flagged as the default payment source.
     */
    private fun hasDefaultPaymentSourceProduct(): Observable<Boolean> = productInteractor().getAllProductsWithCards()
        .map { products -> products.any { it.isDefaultPaymentSource } }.applySchedulers()

    /**
     * Throws NoSuchElementException from first() when no product is flagged, so callers check
     * hasDefaultPaymentSourceProduct first.
     */
    internal fun getDefaultPaymentSourceProduct(): Observable<Product> = productInteractor().getAllProductsWithCards()
        .map { products -> products.first { it.isDefaultPaymentSource } }
        .applySchedulers()
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="====NESTED CLASSES====">
    open inner class PaymentSourceBuilder {
        // <editor-fold defaultstate="collapsed" desc="====FIELDS====">
        protected var filter = BaseProductsFilter()
        // Builder flags start as false and are copied into selectPaymentSource only when select is
        // called.
        protected var forceShowProducts: Boolean = false
        protected var forceUseDefaultPaymentSource = false
        protected var forceUseFirstProduct = false
        // This is the builder's own copy, separate from the presenter field of the same name. If
        // it stays null, select passes null, and the presenter keeps its earlier error text.
        protected var paySourceErrorTextId: Int? = null
        // Same as the error text: a null title here leaves the presenter's previous title in use.
        protected var paySourceTitle: Int? = null
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="====METHODS====">
        open fun filter() = BaseProductsFilter.CREATOR.builder(this)

        open fun setFilter(filter: BaseProductsFilter): PaymentSourceBuilder {
            this.filter = filter
            return this
        }

        // Calling this with no argument resets the flag to false, not true; the same holds for the
        // other boolean setters.
        open fun setForceShowProducts(forceShowProducts: Boolean = false): PaymentSourceBuilder {
            this.forceShowProducts = forceShowProducts
            return this
        }

        open fun setForceUseDefaultPaymentSource(forceUseDefaultPaymentSource: Boolean = false): PaymentSourceBuilder {
            this.forceUseDefaultPaymentSource = forceUseDefaultPaymentSource
            return this
        }

        open fun setForceUseFirstProduct(forceUseFirstProduct: Boolean = false): PaymentSourceBuilder {
            this.forceUseFirstProduct = forceUseFirstProduct
            return this
        }

        open fun setErrorMessage(errorMessage: Int? = null): PaymentSourceBuilder {
            this.paySourceErrorTextId = errorMessage
            return this
        }

        open fun setTitle(paySourceTitle: Int? = null): PaymentSourceBuilder {
            this.paySourceTitle = paySourceTitle
            return this
        }

        // Ends the chain by starting the selection with the collected options and the given
        // listener.
        open fun select(paySourceListener: ((Product) -> Unit)? = null) = selectPaymentSource(
            filter = filter,
            forceShowProducts = forceShowProducts,
            forceUseDefaultPaymentSource = forceUseDefaultPaymentSource,
            forceUseFirstProduct = forceUseFirstProduct,
            errorMessage = paySourceErrorTextId,
            paySourceTitle = paySourceTitle,
            paySourceListener = paySourceListener
        )
        // </editor-fold>
    }
    // </editor-fold>
}
