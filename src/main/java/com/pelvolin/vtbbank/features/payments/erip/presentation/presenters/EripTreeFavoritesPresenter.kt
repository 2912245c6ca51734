/*
 * Shows enabled auto payments as ERIP favorites and handles edit, remove, restore and pay actions
 * on them. The list loads on first attach only in ERIP_THREE mode, and it reloads whenever an
 * auto-payment change event arrives on the bus. Remove and restore flip the auto payment's enabled
 * flag on the server, then change the same item object and push it back to the view. A click
 * combines the product and the current user into a payment transfer model and opens the payment
 * screen.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.presenters

import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.payments.autopayment.data.wrapper.AutoPaysChangedWrapper
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.items.FavoritesItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.EditFavoriteModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.EripTreeTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.ProductAndUserModel
import com.pelvolin.vtbbank.features.payments.erip.domain.EripTreeInteractor
import com.pelvolin.vtbbank.features.payments.erip.presentation.enums.TypeModeEripThree
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.EripTreeFavoritesView
import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.FavoritesItemClickListener
import com.pelvolin.vtbbank.features.payments.erip.presentation.mapper.FavoritesMapper
import com.arellomobile.mvp.InjectViewState
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

@InjectViewState
class EripTreeFavoritesPresenter(val mode: Int?, val model: EripTreeTransferModel?) : BaseAuthPresenter<EripTreeFavoritesView>(), FavoritesItemClickListener {

    @Inject
    lateinit var interactor: EripTreeInteractor

    init {
        // Fills the @Inject fields while the presenter is being built, so they are set before
        // attach, bus events or clicks can reach them.
        App.component().inject(this)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        // This reload has no mode check, so a change event refreshes the list in any mode.
        if (wrapper is AutoPaysChangedWrapper) getEripThree()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // With a null mode or any other value, nothing loads here and the list stays unset until a
        // change event arrives.
        if (mode == TypeModeEripThree.ERIP_THREE.type) getEripThree()
    }

    // Shows the enabled auto payments as favorites; an empty list on error
    private fun getEripThree() {
        // Disabled auto payments are dropped before mapping, so an item marked removed in place
        // disappears on the next reload.
        addDisposable(
                autoPayInteractor.get().getAutoPays(true).map { it.filter { autoPay -> autoPay.enabled } }.map { FavoritesMapper.applyItems(it) }.handleErrors()
                        .subscribe(
                                { viewState.setData(it) },
                                { viewState.setData(emptyList()) }))
    }

    override fun onEdit(item: FavoritesItem) {
        // The product id is null when the presenter was created without a transfer model.
        viewState.showEditFavorite(EditFavoriteModel(item.id, model?.productId))
    }

    override fun onRemove(item: FavoritesItem) {
        viewState.showDialog(Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(R.string.remove_favorite)
                .setShowCancelButton(true)
                .setPositiveClickListener {
                    // The request starts only after the user confirms; its error callback is
                    // empty, so on failure the item and the view stay as they were.
                    addDisposable(autoPayInteractor.get().enableAutoPay(item.id, false)
                            .subscribe(
                                    {
                                        // The flag changes on the shared item before updateItem,
                                        // so the view redraws that row with the new state.
                                        item.enabled = false
                                        viewState.updateItem(item)
                                        viewState.showDialog(Dialog.builder()
                                                .setTitle(R.string.success)
                                                .setDescription(R.string.successfully_remove_favorite))
                                    },
                                    {}))
                })
    }

    override fun onRestore(item: FavoritesItem) {
        // Unlike removal, restoring asks for no confirmation and sends the request at once.
        addDisposable(autoPayInteractor.get().enableAutoPay(item.id, true)
                .subscribe(
                        {
                            item.enabled = true
                            viewState.updateItem(item)
                            viewState.showDialog(Dialog.builder()
                                    .setTitle(R.string.success)
                                    .setDescription(R.string.successfully_restore_favorite))
                        },
                        {}))
    }

    override fun onItemClick(item: BaseItem) {
        super<FavoritesItemClickListener>.onItemClick(item)
        (item as FavoritesItem).let {
            // An item with an empty service id cannot be paid, so the click stops here.
            if (it.serviceId.isEmpty()) return
            if (mode == TypeModeEripThree.ERIP_THREE.type) {
                // Outside ERIP_THREE mode, a click does nothing beyond the listener's default
                // handling.
                addDisposable(getProductAndUser().handleErrors().subscribe(
                        { productAndUser ->
                            val transferModel = PaymentTransferModel(
                                    model?.productId,
                                    productAndUser.user.eripId,
                                    it.serviceId,
                                    it.titleText)
                            // A null model or a null flag falls back to true, so confirmation data
                            // is used unless the model turns it off.
                            viewState.showPaymentScreen(transferModel, model?.isUseConfirmationData ?: true)
                        },
                        {
                        }
                ))
            }
        }
    }


    /**
     * zip emits one combined model only after both the product and the user emit, and an error
     * from either source ends the combined stream.
     */
    fun getProductAndUser(): Observable<ProductAndUserModel> {
        val product = productInteractor.get().findProductById(model?.productId)
        val user = userInteractor.get().getUser()
        return Observable.zip(product, user, BiFunction<Product, User, ProductAndUserModel> { foundProduct, currentUser -> ProductAndUserModel(foundProduct, currentUser) })

    }
}
