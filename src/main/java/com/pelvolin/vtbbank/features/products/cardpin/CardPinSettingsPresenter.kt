/*
 * Loads the card by product id to fill in the view, and reloads it when the bus reports a change
 * to SMS-notification settings. It runs the PIN change only after a confirmation check. Each Rx
 * subscription is passed to addDisposable and so is tracked by the base presenter.
 */
package com.pelvolin.vtbbank.features.products.cardpin

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.products.card.domain.interactor.CardOperationsInteractor
import com.pelvolin.vtbbank.features.products.smsnotification.wrapper.SmsNotificationChangedWrapper
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class CardPinSettingsPresenter(var productId: String) : BaseAuthPresenter<CardPinSettingsView>() {

    @Inject
    lateinit var cardOperationsInteractor: CardOperationsInteractor

    init {
        // Injection runs in the constructor, so the interactor is set before any lifecycle or
        // click method can use it.
        App.component().inject(this)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        when (wrapper) {
            is SmsNotificationChangedWrapper -> {
                // All other bus events are handled only by super.
                update()
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
    }

    fun onShowSmsNotificationSettingsClick() {
        viewState?.showSmsNotificationSettings(productId = productId)
    }


    fun onConfirmationSuccess() {
        // Whatever the check passes to this lambda becomes the confirmation data for the PIN
        // change request.
        checkUrl("/card/setCardPin").check(listOf(ConfirmationLimitInfo())) {
            changeCardPin(it)
        }
    }

    private fun changeCardPin(confirmationData: String?) {
        val disposable = cardOperationsInteractor.changeCardPin(
            cardHash = productId,
            confirmationData = confirmationData
        ).handleErrors(false).subscribe({
            // Only a successful change closes the screen; on an error the user stays on it.
            viewState.close()
        }, {
            when {
                // 11550: the server message is shown in a dialog instead of the common error handling
                it is ResponseException && it.code == 11550 -> {
                    viewState.showDialog(
                        Dialog.builder()
                            .setTitle(R.string.attention)
                            .setDescription(it.message)
                            .setPositiveButton(R.string.ok)
                    )
                }

                else -> {
                    // Every other failure, including a ResponseException with a different code,
                    // goes to the shared setThrowable handling.
                    setThrowable(it)
                }
            }

        })
        addDisposable(disposable)
    }

    private fun update() {
        // A null phone is shown as an empty string; errors are swallowed by the empty handler, so
        // the view keeps its earlier values.
        val disposable = productInteractor.get().findCardById(productId).handleErrors().subscribe({ card ->
            viewState.updateView(card.mobilePhoneForSmsNotify ?: "")
            viewState.setCardTitles(card.isVirtualCard)
        }, {})
        addDisposable(disposable)
    }
}
