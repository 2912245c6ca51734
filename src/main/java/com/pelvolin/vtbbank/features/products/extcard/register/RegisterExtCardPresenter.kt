/*
 * Drives the screen that registers an external card taken from a past transfer receipt. On first
 * attach it loads the receipt, fills one shared RegisterExternalCardModel from its repeat-transfer
 * data and shows it; setters and focus events change that model and re-run validation. On confirm
 * it registers the card, writes the new card id into the reloaded receipt, broadcasts an
 * ExtCardRegisterWrapper, then either closes or opens the quick-pay editor.
 */
package com.pelvolin.vtbbank.features.products.extcard.register

import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.QuickPayValidationException
import com.pelvolin.vtbbank.features.products.base.data.ExternalCard
import com.pelvolin.vtbbank.features.products.base.data.RegisterExternalCardModel
import com.pelvolin.vtbbank.features.products.base.data.wrapper.ExtCardRegisterWrapper
import com.pelvolin.vtbbank.features.receipt2.data.Action
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor
import com.pelvolin.vtbbank.features.transfers.base.data.P2PCardType
import com.arellomobile.mvp.InjectViewState
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@InjectViewState
class RegisterExtCardPresenter(private var receiptId: String, private var type: ExternalCard.TransferCardType, private var withQuickPay: Boolean) : BasePresenter<RegisterExtCardView>() {

    @Inject
    lateinit var receipt2Interactor: Receipt2Interactor

    /**
     * Ids of fields that have lost focus; field 3 gates the expiry error. Every assignment re-runs
     * validate, so shown errors follow this set.
     */
    private var unfocusedFields = setOf<Int>()
        set(value) {
            field = value
            validate()
        }
    private var model = RegisterExternalCardModel(type)

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showQuickPayTitle(withQuickPay)
        viewState.enableConfirmButton(true)
        // A receipt without a repeat-transfer model fails the !! and goes to the error branch,
        // which still shows the unfilled model.
        addDisposable(handleErrors(receipt2Interactor.getReceipt(receiptId).map { it.repeatCardTransferModel!! }).subscribe({
            val transfer = it

            // A sender card takes the source card and its expiry; a receiver card takes the target
            // card and no expiry.
            model.cardNumber = if (type == ExternalCard.TransferCardType.SENDER) transfer?.sourceCard ?: "" else transfer?.targetCard ?: ""
            model.expDate = if (type == ExternalCard.TransferCardType.SENDER && transfer != null) transfer.sourceCardExpiry else null
            model.description = resources.getString(R.string.other_card)
            showCard()
            validate()
        }, {
            showCard()
            validate()
        }), false)
    }

    fun setDescription(text: String) {
        model.description = text
        showCard()
        validate()
    }

    fun setExpiry(date: Date?) {
        model.expDate = date
        // Removing field 3 hides the expiry error until that field loses focus again or confirm
        // forces errors.
        unfocusedFields = unfocusedFields.minus(3)
        validate()
    }

    fun focusLost(field: Int) {
        unfocusedFields = unfocusedFields.plus(field)
    }

    fun confirm() {
        // Forcing errors shows the expiry message even when the field never lost focus.
        if (validate(true)) {
            addDisposable(handleErrors(productInteractor.get().registerExternalCard(model).flatMap { newCardId ->
                receipt2Interactor.getReceipt(receiptId).map { receipt ->
                    if (model.type == ExternalCard.TransferCardType.RECEIVER) {
                        // The new card id replaces the card on the side it was registered for; for
                        // a receiver it also becomes the value of the first quick-pay step, under
                        // the code receiverCardUID.
                        receipt.repeatCardTransferModel?.targetType = P2PCardType.EXT_CARD
                        receipt.repeatCardTransferModel?.targetCard = newCardId
                        receipt.addToQuickModel?.step?.firstOrNull()?.code = "receiverCardUID"
                        receipt.addToQuickModel?.step?.firstOrNull()?.value = newCardId
                    } else {
                        receipt.repeatCardTransferModel?.sourceType = P2PCardType.EXT_CARD
                        receipt.repeatCardTransferModel?.sourceCard = newCardId
                    }
                }
            }).subscribe({
                viewState.showProgress(false)
                App.bus.send(ExtCardRegisterWrapper())
                if (!withQuickPay) {
                    viewState.onBack()
                } else {
                    startQpEdit()
                }
            }, {

            }))

        }
    }

    private fun showCard() {
        viewState.showCard(model)
    }

    private fun validate(forceShowErrors: Boolean = false): Boolean {
        // the card must be valid beyond the last day of the current month
        val calendar = Calendar.getInstance()
        // Only the day changes, so on 10 March at 14:00 the boundary is 31 March 14:00: an expiry
        // of 1 April passes, one of 31 March 00:00 fails.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))

        // A null expiry maps to 0 and so always fails.
        val validExpire = (model.expDate?.time
                ?: 0) > calendar.timeInMillis

        val unfocused = mutableListOf<Int>()
        val description = StringBuilder()

        if (unfocusedFields.contains(3) || forceShowErrors) {
            if (!validExpire) {
                unfocused.add(3)
                description.append(resources.getString(if (model.expDate == null) R.string.source_card_expiry_empty_error else R.string.source_card_expiry_error))
            }
        }

        viewState.showErrors(description.toString(), unfocused)

        // The result does not depend on whether errors were shown, so an empty card number refuses
        // confirm without any message.
        return validExpire && model.cardNumber.isNotEmpty()
    }

    private fun startQpEdit() {
        addDisposable(handleErrors(receipt2Interactor.getReceipt(receiptId).flatMap { receipt ->
            receipt2Interactor.needDo(receipt, Action.ADD_TO_QUICK).map { allow ->
                if (!allow) {
                    // Thrown so that a refused add reaches the error branch below.
                    throw QuickPayValidationException("qp with this card exist")
                }
                receipt.addToQuickModel!!
            }
        }, false).subscribe({ quickPayModel ->
           viewState.showQuickPayEditor(quickPayModel)
        }, {
            // Any failure, including that refusal or a null addToQuickModel, shows this same alert
            // and closes the screen once it is dismissed.
            viewState.showDialog(Dialog.builder()
                    .setTitle(R.string.attention)
                    .setImage(R.drawable.ic_error)
                    .setDescription(R.string.ext_card_qp_exists_alert)
                    .setOnDismissListener {
                        viewState.onBack()
                    })
        }), false)

    }
}
