/*
 * Drives the external-card details screen. Attaching the view loads the card by productId, shows
 * it, maps it to detail items and shows them, then starts a refresh. Tapping the delete item or
 * icon asks for confirmation. On confirm it deletes the card, then deletes each quick transfer
 * whose first step value is productId, and shows a success dialog that navigates back when
 * dismissed. refill looks the card up again and asks the view to open a transfer for it.
 */
package com.pelvolin.vtbbank.features.products.extcard.details

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.QuickPaymentInteractor
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.item.DetailTextItem
import com.pelvolin.vtbbank.features.products.base.data.mapper.ProductDetailsMapper
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductPresenter
import com.arellomobile.mvp.InjectViewState
import dagger.Lazy
import javax.inject.Inject

@InjectViewState
class ProductExtCardPresenter(productId: String) : BaseProductPresenter<ProductExtCardView>(productId) {

    @Inject
    lateinit var quickPaymentInteractor: Lazy<QuickPaymentInteractor>

    init {
        // Injection runs in the constructor, so quickPaymentInteractor is set before attachView or
        // any click handler can use it.
        App.component().inject(this)
    }

    override fun attachView(view: ProductExtCardView) {
        super.attachView(view)
        // Passing false selects the first-show path: showDetails, followed by onRefresh(false).
        update(false)
    }


    override fun update(update: Boolean) {
        addDisposable(productInteractor.get().findCardById(productId)
                .map {
                    // The card is shown as a side step and passed on unchanged to the details
                    // mapping.
                    viewState.showCard(it)
                    it
                }
                .map {
                    ProductDetailsMapper.mapExtCardDetails(it, resources)
                }
                .applySchedulers()
                .handleErrors()
                .subscribe({ items ->
                    if (update) {
                        viewState.updateDetails(items)
                    } else {
                        viewState.showDetails(items)
                    }

                    // Only the initial load starts a refresh: attachView calls update(false),
                    // which calls showDetails and then onRefresh(false), while update(true) just
                    // calls updateDetails.
                    if (!update) {
                        onRefresh(false)
                    }
                    // The error handler is empty, so a failed load leaves firstLoad unchanged.
                    firstLoad = false
                }, {

                }), false)
    }

    override fun onItemClick(item: BaseItem) {
        // Only "ID_DELETE_EXT_CARD" is handled; any other id is ignored.
        when (item.id) {
            "ID_DELETE_EXT_CARD" -> deleteCard()
        }
    }

    override fun onIconClick(item: DetailTextItem) {
        when (item.id) {
            "ID_DELETE_EXT_CARD" -> deleteCard()
        }
    }

    fun refill() {
        // The transfer is started with the loaded card's id rather than with productId.
        addDisposable(productInteractor.get().findCardById(productId)
                .handleErrors(false)
                .subscribe({ card: Card -> viewState.transfer(card.id) }) { }, false)
    }

    private fun deleteCard() {
        viewState.showDialog(Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(R.string.card_delete_alert)
                .setShowCancelButton(true)
                .setPositiveButton(R.string.delete)
                .setPositiveClickListener {
                    // Quick payments are read only after the deletion completes (andThen), so a
                    // failed deletion skips the cleanup and the success dialog.
                    addDisposable(productInteractor.get().deleteExternalCard(productId)
                            .andThen(quickPaymentInteractor.get().get())
                            .map {
                                // ids of quick transfers made from this card
                                it.filter {
                                    it.getMethod().type == "transfer"
                                }.filter {
                                    // For example, a "transfer" whose first step has value equal
                                    // to productId is kept, while one with a null or empty step
                                    // list is dropped through the safe calls.
                                    it.step?.firstOrNull()?.value == productId
                                }.map {
                                    it.id
                                }.filterNotNull()
                            }
                            .handleErrors()
                            .subscribe({
                                // The cleanup is started without waiting for it, so the success
                                // dialog appears even if some quick-payment deletions fail.
                                deleteQuickPays(it)
                                viewState.showDialog(Dialog.builder()
                                        .setTitle(R.string.success)
                                        .setDescription(R.string.success_card_delete)
                                        .setOnDismissListener { viewState.onBack() }
                                )
                            }, {}))
                }
        )
    }

    private fun deleteQuickPays(ids: List<String>) {
        // Each id gets its own request, so one failed delete does not stop the others.
        ids.forEach {
            addDisposable(quickPaymentInteractor.get().delete(it)
                    .handleErrors(false)
                    .subscribe({}, {}), false)
        }
    }

}
