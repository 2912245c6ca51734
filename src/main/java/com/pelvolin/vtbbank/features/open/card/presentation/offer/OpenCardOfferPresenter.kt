/*
 * Drives the card offer screen. On first attach it loads the policy text for the contract kind,
 * shows it and keeps it for the open request. Confirming loads the stored open-card model and uses
 * its virtual flag to pick a physical or a virtual card request. Each request is built from the
 * checked URL and the offer text. A physical card success shows a delivery message and returns to
 * the dashboard. A virtual card success first reloads products, then shows a message, posts a
 * reload event and returns. Error code 10889 sends the user back to a checkpoint, and other errors
 * are stored in throwable.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.offer

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.features.products.data.wrapper.LoadProductsWrapper
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.open.card.OpenCardMapper
import com.pelvolin.vtbbank.features.open.card.data.OpenCardRequestModel
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardInteractor
import com.pelvolin.vtbbank.features.statementrequests.data.DeliveryMethod
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class OpenCardOfferPresenter(var contractKind: String)
    : BaseAuthPresenter<OpenCardOfferView>() {
    @Inject
    lateinit var interactor: OpenCardInteractor

    // The last error of an open request that did not send the user back.
    private var throwable: Throwable? = null

    /**
     * Injection runs at construction, so interactor is set before onFirstViewAttach uses it.
     */
    init {
        App.component().inject(this)
    }

    /**
     * Stays null until the policy request succeeds. It is passed into both open requests, so
     * confirming before that sends null.
     */
    var offerText: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Policy load errors are ignored here and leave the offer text unset.
        addDisposable(
            interactor.getCardPolicy(contractKind).handleErrors().subscribe({ dto ->
                offerText = dto.policy
                // A null policy is shown as empty text, while offerText keeps null.
                viewState.setOfferText(dto.policy ?: "")
            }, { e ->
            })
        )
    }

    /**
     * Only the positive button leads anywhere. It shows a refusal notice and returns to the
     * dashboard.
     */
    fun refuseOpenCard() {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(R.string.cancel_confirm_card_offer)
                .setShowCancelButton(true)
                .setPositiveButton(R.string.refuse)
                .setNegativeButton(R.string.cancel)
                .setPositiveClickListener {
                    // The notice is shown and the dashboard is opened right away, in the same
                    // click.
                    viewState.showDialog(
                        Dialog.builder()
                            .setTitle(R.string.attention)
                            .setDescription(R.string.confirm_refuse_card)
                    )
                    viewState.backToDashboard()
                }
        )
    }

    fun confirmOpenCard() {
        // Errors are handled without a dialog and no progress is shown. A null request model is
        // treated as a physical card.
        addDisposable(interactor.getOpenCardsModel().handleErrors(showDialog = false).subscribe({ model ->
            if (model.openCardRequestModel?.isVirtualCard == true) {
                openVirtualCard(model.openCardRequestModel)
            } else {
                openCard(model.openCardRequestModel)
            }
        }, {}), showProgress = false)
    }

    private fun openCard(
        model: OpenCardRequestModel?
    ) {
        // Checks the openCardProduct URL with one default limit entry. A null URL is passed to the
        // mapper as an empty string.
        checkUrl("openCardProduct").check(listOf(ConfirmationLimitInfo()), ({ url ->
            addDisposable(
                interactor.openCard(OpenCardMapper.mapOpenCardRequest(model, url ?: "", offerText)).handleErrors()
                    .subscribe({
                        // A POST delivery picks the post message. Any other method, or a null
                        // model, picks the bank message. Each is filled with the delivery address
                        // or an empty string.
                        val textResId =
                            if (model?.delivery == DeliveryMethod.POST)
                                resources.getString(
                                    R.string.success_order_card_post,
                                    model.uiDeliveryAddress ?: ""
                                )
                            else resources.getString(R.string.success_order_card_bank, model?.uiDeliveryAddress ?: "")
                        viewState.showDialog(
                            Dialog.builder()
                                .setTitle(R.string.attention)
                                .setDescription(textResId)
                        )
                        viewState.backToDashboard()
                    }, { e ->
                        if (e is ResponseException && e.code == 10889) {
                            // Error code 10889 returns to the checkpoint instead of keeping the
                            // error.
                            viewState.onBackScreen(true)
                        } else {
                            // Other errors are only kept in throwable, with no further action
                            // here.
                            throwable = e
                        }
                    })
            )
        }))
    }

    private fun openVirtualCard(
        model: OpenCardRequestModel?
    ) {
        // Same flow as openCard, but with the openVirtualCard URL and request.
        checkUrl("openVirtualCard").check(listOf(ConfirmationLimitInfo()), ({ url ->
            addDisposable(
                interactor.openVirtualCard(OpenCardMapper.mapOpenCardRequest(model, url ?: "", offerText))
                    .handleErrors().subscribe({
                    // A null minRest becomes empty, which later selects the plain message. A null
                    // model counts as not resident.
                    updateProducts(it.minRest ?: "", model?.isResident ?: false)
                }, { e ->
                    if (e is ResponseException && e.code == 10889) {
                        viewState.onBackScreen(true)
                    } else {
                        throwable = e
                    }
                })
            )
        }))

    }

    /**
     * Products are reloaded before the user is told anything, so the message appears only after
     * the reload succeeds. A failed reload shows nothing and stays on the screen.
     */
    private fun updateProducts(minRest: String, isResident: Boolean) {
        addDisposable(productInteractor.get().getAllProductsWithCards(true).handleErrors()
            .subscribe({
                // Example: minRest "100" with isResident false gives the not-resident message
                // filled with 100. isResident true or an empty minRest gives the plain message.
                val message =
                    if (minRest.isNotEmpty() && !isResident) resources.getString(
                        R.string.success_open_virtual_card_not_resident,
                        minRest
                    ) else resources.getString(
                        R.string.success_open_virtual_card
                    )
                viewState.showDialog(
                    Dialog.builder()
                        .setTitle(R.string.attention)
                        .setDescription(message)
                )
                // Posts a LoadProductsWrapper with 3 on the app bus before leaving for the
                // dashboard.
                App.bus.send(LoadProductsWrapper(3))
                viewState.backToDashboard()
            }, { e ->
            })
        )
    }

}
