/*
 * Implements the transfer screen contract as a Moxy view state. Each call builds a command object
 * holding its arguments, hands it to the command queue, then invokes the same method on each
 * attached view. The order of those steps matters: beforeApply runs first so a stateful command is
 * recorded even when no view is attached, the early return skips delivery when there is no view,
 * and afterApply runs once every view has received the call. Each inner command class can replay
 * its stored arguments onto a view later. All commands here use SkipStrategy except enableButton
 * and showProduct, which use AddToEndSingleStrategy.
 */
package com.pelvolin.vtbbank.features.transfers.p2p

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.PaySystem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.features.nfcreader.data.NfcCard
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.transfers.p2p.data.TransferPhoneViewStateEnum
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Records view commands according to their strategies and forwards them to every attached view.
 */
class `TransferP2PView$$State` : MvpViewState<TransferP2PView>(), TransferP2PView {

    /**
     * The command object is built even though SkipStrategy will not keep it. beforeApply lets the
     * strategy decide what happens to the queue, and for SkipStrategy the queue stays unchanged,
     * so a call made while no view is attached is lost.
     */
    override fun expandSourceCard(expand: Boolean, cardNumber: String?) {
        val command = ExpandSourceCardCommand(expand, cardNumber)
        mViewCommands.beforeApply(command)
        // Returning here also skips afterApply. For both strategies used in this class that step
        // leaves the queue unchanged, so nothing is left half-recorded.
        if (hasNotView()) return
        // mViews can hold several views at once, and each one receives the same arguments.
        for (view in mViews) {
            view.expandSourceCard(expand, cardNumber)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the arguments so the call can be replayed through apply. The first constructor
     * argument is the command's tag, and the second fixes how the queue treats it.
     */
    inner class ExpandSourceCardCommand(
        val expand: Boolean,
        val cardNumber: String?
    ) : ViewCommand<TransferP2PView>("expandSourceCard", SkipStrategy::class.java) {
        /**
         * Replays exactly the stored values, so a null cardNumber stays null on replay.
         */
        override fun apply(view: TransferP2PView) {
            view.expandSourceCard(expand, cardNumber)
        }
    }

    /**
     * Same sequence as expandSourceCard, but routed to the target-side method. Keep the two in
     * step when changing either.
     */
    override fun expandTargetCard(expand: Boolean, cardNumber: String?) {
        val command = ExpandTargetCardCommand(expand, cardNumber)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.expandTargetCard(expand, cardNumber)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Mirrors ExpandSourceCardCommand, with its own tag and the target-side method.
     */
    inner class ExpandTargetCardCommand(
        val expand: Boolean,
        val cardNumber: String?
    ) : ViewCommand<TransferP2PView>("expandTargetCard", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.expandTargetCard(expand, cardNumber)
        }
    }

    /**
     * This is the stateful case. Under AddToEndSingleStrategy, beforeApply removes any queued
     * EnableButtonCommand and appends this one. So after enableButton("Pay", false) and then
     * enableButton("Pay", true) with no view attached, only the second call is replayed when a
     * view attaches.
     */
    override fun enableButton(title: String, enable: Boolean) {
        val command = EnableButtonCommand(title, enable)
        mViewCommands.beforeApply(command)
        // The return comes after recording, which is what lets the latest button state survive a
        // period with no view.
        if (hasNotView()) return
        for (view in mViews) {
            view.enableButton(title, enable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingleStrategy, matching the annotation on TransferP2PView.enableButton.
     * Switching it to SkipStrategy would lose the button state while no view is attached.
     */
    inner class EnableButtonCommand(
        val title: String,
        val enable: Boolean
    ) : ViewCommand<TransferP2PView>("enableButton", AddToEndSingleStrategy::class.java) {
        /**
         * The forwarding loop above calls the view directly and does not use apply. apply serves
         * only when the queue replays this command to a view.
         */
        override fun apply(view: TransferP2PView) {
            view.enableButton(title, enable)
        }
    }

    /**
     * Under SkipStrategy, the enabled state of the amount input is not restored on re-attach,
     * unlike the button state.
     */
    override fun enableAmount(enable: Boolean) {
        val command = EnableAmountCommand(enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.enableAmount(enable)
        }
        mViewCommands.afterApply(command)
    }

    inner class EnableAmountCommand(
        val enable: Boolean
    ) : ViewCommand<TransferP2PView>("enableAmount", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.enableAmount(enable)
        }
    }

    /**
     * text and fields are forwarded as given. An empty fields list is passed through unchanged,
     * and the command keeps the same list reference rather than a copy.
     */
    override fun showSourceCardErrors(text: String, fields: List<Int>) {
        val command = ShowSourceCardErrorsCommand(text, fields)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSourceCardErrors(text, fields)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the caller's List reference. If that list is mutable and changes after the call, a
     * later apply would deliver the changed contents.
     */
    inner class ShowSourceCardErrorsCommand(
        val text: String,
        val fields: List<Int>
    ) : ViewCommand<TransferP2PView>("showSourceCardErrors", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showSourceCardErrors(text, fields)
        }
    }

    /**
     * Same flow as showSourceCardErrors, sent to the target-side method.
     */
    override fun showTargetCardErrors(text: String, fields: List<Int>) {
        val command = ShowTargetCardErrorsCommand(text, fields)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTargetCardErrors(text, fields)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Target-side counterpart of ShowSourceCardErrorsCommand, with the same shared-list behaviour.
     */
    inner class ShowTargetCardErrorsCommand(
        val text: String,
        val fields: List<Int>
    ) : ViewCommand<TransferP2PView>("showTargetCardErrors", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showTargetCardErrors(text, fields)
        }
    }

    /**
     * The Boolean is forwarded unchanged. Nothing is kept for views that attach later.
     */
    override fun showSourceCardHolder(show: Boolean) {
        val command = ShowSourceCardHolderCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSourceCardHolder(show)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowSourceCardHolderCommand(
        val show: Boolean
    ) : ViewCommand<TransferP2PView>("showSourceCardHolder", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showSourceCardHolder(show)
        }
    }

    /**
     * Target-side counterpart of showSourceCardHolder.
     */
    override fun showTargetCardHolder(show: Boolean) {
        val command = ShowTargetCardHolderCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTargetCardHolder(show)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTargetCardHolderCommand(
        val show: Boolean
    ) : ViewCommand<TransferP2PView>("showTargetCardHolder", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showTargetCardHolder(show)
        }
    }

    /**
     * A null card is forwarded as null, so the view decides how an empty source slot looks.
     */
    override fun showSourceCard(card: Card?) {
        val command = ShowSourceCardCommand(card)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSourceCard(card)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowSourceCardCommand(
        val card: Card?
    ) : ViewCommand<TransferP2PView>("showSourceCard", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showSourceCard(card)
        }
    }

    /**
     * Mirror of showSourceCard for the target slot, with the same null handling.
     */
    override fun showTargetCard(card: Card?) {
        val command = ShowTargetCardCommand(card)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTargetCard(card)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTargetCardCommand(
        val card: Card?
    ) : ViewCommand<TransferP2PView>("showTargetCard", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showTargetCard(card)
        }
    }

    /**
     * The commission arrives as an already formatted String. This class does no arithmetic or
     * formatting on it.
     */
    override fun showCommission(commission: String) {
        val command = ShowCommissionCommand(commission)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showCommission(commission)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowCommissionCommand(
        val commission: String
    ) : ViewCommand<TransferP2PView>("showCommission", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showCommission(commission)
        }
    }

    /**
     * The amount is also a preformatted String and is passed through untouched.
     */
    override fun showAmountWithCommission(amount: String) {
        val command = ShowAmountWithCommissionCommand(amount)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showAmountWithCommission(amount)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowAmountWithCommissionCommand(
        val amount: String
    ) : ViewCommand<TransferP2PView>("showAmountWithCommission", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showAmountWithCommission(amount)
        }
    }

    /**
     * The Currency value goes to each attached view once. It is not restored if the screen
     * re-attaches.
     */
    override fun showCurrency(currency: Currency) {
        val command = ShowCurrencyCommand(currency)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showCurrency(currency)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowCurrencyCommand(
        val currency: Currency
    ) : ViewCommand<TransferP2PView>("showCurrency", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showCurrency(currency)
        }
    }

    /**
     * Both flags go to one view call, so the view updates the rates and offer toggles together in
     * a single step.
     */
    override fun showConfirmButtons(showRates: Boolean, showOffer: Boolean) {
        val command = ShowConfirmButtonsCommand(showRates, showOffer)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showConfirmButtons(showRates, showOffer)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowConfirmButtonsCommand(
        val showRates: Boolean,
        val showOffer: Boolean
    ) : ViewCommand<TransferP2PView>("showConfirmButtons", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showConfirmButtons(showRates, showOffer)
        }
    }

    /**
     * url, data and callbackUrl are passed through untouched. Because SkipStrategy keeps nothing,
     * a confirmation requested while no view is attached is not shown later.
     */
    override fun show3DSConfirmation(url: String, data: String, callbackUrl: String) {
        val command = Show3DSConfirmationCommand(url, data, callbackUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.show3DSConfirmation(url, data, callbackUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stores the three confirmation strings in the same order the view method expects them.
     */
    inner class Show3DSConfirmationCommand(
        val url: String,
        val data: String,
        val callbackUrl: String
    ) : ViewCommand<TransferP2PView>("show3DSConfirmation", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.show3DSConfirmation(url, data, callbackUrl)
        }
    }

    /**
     * Receipt delivery is one-shot under SkipStrategy: a screen that attaches afterwards does not
     * receive it.
     */
    override fun showReceipt(receipt: Receipt2) {
        val command = ShowReceiptCommand(receipt)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showReceipt(receipt)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowReceiptCommand(
        val receipt: Receipt2
    ) : ViewCommand<TransferP2PView>("showReceipt", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showReceipt(receipt)
        }
    }

    /**
     * titleId is nullable and forwarded as is, so the view receives null when no title is given.
     */
    override fun showProductSelection(selectionId: String, filter: ProductsFilter, titleId: Int?) {
        val command = ShowProductSelectionCommand(selectionId, filter, titleId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductSelection(selectionId, filter, titleId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the selection id, the filter and the optional title id together for replay.
     */
    inner class ShowProductSelectionCommand(
        val selectionId: String,
        val filter: ProductsFilter,
        val titleId: Int?
    ) : ViewCommand<TransferP2PView>("showProductSelection", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showProductSelection(selectionId, filter, titleId)
        }
    }

    /**
     * Clear commands carry no arguments. Each call still builds a fresh command object so the
     * queue's beforeApply and afterApply hooks run as for every other method.
     */
    override fun clearSourceCard() {
        val command = ClearSourceCardCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.clearSourceCard()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Has no fields, so replay simply calls clearSourceCard again.
     */
    inner class ClearSourceCardCommand :
        ViewCommand<TransferP2PView>("clearSourceCard", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.clearSourceCard()
        }
    }

    /**
     * Same argument-free pattern as clearSourceCard, for the target slot.
     */
    override fun clearTargetCard() {
        val command = ClearTargetCardCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.clearTargetCard()
        }
        mViewCommands.afterApply(command)
    }

    inner class ClearTargetCardCommand :
        ViewCommand<TransferP2PView>("clearTargetCard", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.clearTargetCard()
        }
    }

    /**
     * Clears the amount in each attached view. The clear is not queued for later views.
     */
    override fun clearAmount() {
        val command = ClearAmountCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.clearAmount()
        }
        mViewCommands.afterApply(command)
    }

    inner class ClearAmountCommand :
        ViewCommand<TransferP2PView>("clearAmount", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.clearAmount()
        }
    }

    /**
     * show and rotate travel together, so the view always gets both in one call.
     */
    override fun showSourceAddButton(show: Boolean, rotate: Boolean) {
        val command = ShowSourceAddButtonCommand(show, rotate)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSourceAddButton(show, rotate)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowSourceAddButtonCommand(
        val show: Boolean,
        val rotate: Boolean
    ) : ViewCommand<TransferP2PView>("showSourceAddButton", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showSourceAddButton(show, rotate)
        }
    }

    /**
     * Target-side counterpart of showSourceAddButton.
     */
    override fun showTargetAddButton(show: Boolean, rotate: Boolean) {
        val command = ShowTargetAddButtonCommand(show, rotate)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTargetAddButton(show, rotate)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTargetAddButtonCommand(
        val show: Boolean,
        val rotate: Boolean
    ) : ViewCommand<TransferP2PView>("showTargetAddButton", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showTargetAddButton(show, rotate)
        }
    }

    /**
     * Takes no parameters; this class only relays the request.
     */
    override fun updateUi() {
        val command = UpdateUiCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateUi()
        }
        mViewCommands.afterApply(command)
    }

    inner class UpdateUiCommand : ViewCommand<TransferP2PView>("updateUi", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.updateUi()
        }
    }

    /**
     * The visibility flag is forwarded unchanged to each attached view.
     */
    override fun showTargetTypeButtons(visibility: Boolean) {
        val command = ShowTargetTypeButtonsCommand(visibility)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTargetTypeButtons(visibility)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTargetTypeButtonsCommand(
        val visibility: Boolean
    ) : ViewCommand<TransferP2PView>("showTargetTypeButtons", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showTargetTypeButtons(visibility)
        }
    }

    /**
     * Returns Unit, so no value comes back through this forwarding.
     */
    override fun getContact() {
        val command = GetContactCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.getContact()
        }
        mViewCommands.afterApply(command)
    }

    inner class GetContactCommand :
        ViewCommand<TransferP2PView>("getContact", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.getContact()
        }
    }

    /**
     * Phone-target variant of the add-button call, with the same pair of flags.
     */
    override fun showTargetPhoneAddButton(show: Boolean, rotate: Boolean) {
        val command = ShowTargetPhoneAddButtonCommand(show, rotate)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTargetPhoneAddButton(show, rotate)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTargetPhoneAddButtonCommand(
        val show: Boolean,
        val rotate: Boolean
    ) : ViewCommand<TransferP2PView>("showTargetPhoneAddButton", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showTargetPhoneAddButton(show, rotate)
        }
    }

    /**
     * phoneNumber can be null and is forwarded as null.
     */
    override fun showTargetPhone(phoneNumber: String?) {
        val command = ShowTargetPhoneCommand(phoneNumber)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTargetPhone(phoneNumber)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowTargetPhoneCommand(
        val phoneNumber: String?
    ) : ViewCommand<TransferP2PView>("showTargetPhone", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showTargetPhone(phoneNumber)
        }
    }

    /**
     * Takes three strings and a PaySystem. All four are stored in one command, so a replay passes
     * them in the same order as the original call.
     */
    override fun updatePhoneView(
        phoneNumber: String,
        cardOwner: String,
        cardBank: String,
        paySystem: PaySystem
    ) {
        val command = UpdatePhoneViewCommand(
            phoneNumber, cardOwner, cardBank, paySystem
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updatePhoneView(phoneNumber, cardOwner, cardBank, paySystem)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * All four fields are non-null and kept in declaration order for apply.
     */
    inner class UpdatePhoneViewCommand(
        val phoneNumber: String,
        val cardOwner: String,
        val cardBank: String,
        val paySystem: PaySystem
    ) : ViewCommand<TransferP2PView>("updatePhoneView", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.updatePhoneView(phoneNumber, cardOwner, cardBank, paySystem)
        }
    }

    /**
     * The enum value is carried unchanged to the view.
     */
    override fun transformPhoneViewToStep2(state: TransferPhoneViewStateEnum) {
        val command = TransformPhoneViewToStep2Command(state)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.transformPhoneViewToStep2(state)
        }
        mViewCommands.afterApply(command)
    }

    inner class TransformPhoneViewToStep2Command(
        val state: TransferPhoneViewStateEnum
    ) : ViewCommand<TransferP2PView>("transformPhoneViewToStep2", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.transformPhoneViewToStep2(state)
        }
    }

    /**
     * Argument-free, like the other clear calls.
     */
    override fun clearTargetPhone() {
        val command = ClearTargetPhoneCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.clearTargetPhone()
        }
        mViewCommands.afterApply(command)
    }

    inner class ClearTargetPhoneCommand :
        ViewCommand<TransferP2PView>("clearTargetPhone", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.clearTargetPhone()
        }
    }

    /**
     * All three links are forwarded in one call, in the order ratesLink, offerLink,
     * aliasDescriptionLink. Because all three are Strings, the compiler would not catch a swap of
     * arguments here.
     */
    override fun updateLinks(ratesLink: String, offerLink: String, aliasDescriptionLink: String) {
        val command = UpdateLinksCommand(ratesLink, offerLink, aliasDescriptionLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateLinks(ratesLink, offerLink, aliasDescriptionLink)
        }
        mViewCommands.afterApply(command)
    }

    inner class UpdateLinksCommand(
        val ratesLink: String,
        val offerLink: String,
        val aliasDescriptionLink: String
    ) : ViewCommand<TransferP2PView>("updateLinks", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.updateLinks(ratesLink, offerLink, aliasDescriptionLink)
        }
    }

    /**
     * The Boolean is forwarded as given; this class gives it no meaning.
     */
    override fun scanWithCamera(source: Boolean) {
        val command = ScanWithCameraCommand(source)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.scanWithCamera(source)
        }
        mViewCommands.afterApply(command)
    }

    inner class ScanWithCameraCommand(
        val source: Boolean
    ) : ViewCommand<TransferP2PView>("scanWithCamera", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.scanWithCamera(source)
        }
    }

    /**
     * Forwards the NfcCard and the Boolean flag together, unchanged.
     */
    override fun onCardReadSuccess(card: NfcCard, source: Boolean) {
        val command = OnCardReadSuccessCommand(card, source)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onCardReadSuccess(card, source)
        }
        mViewCommands.afterApply(command)
    }

    inner class OnCardReadSuccessCommand(
        val card: NfcCard,
        val source: Boolean
    ) : ViewCommand<TransferP2PView>("onCardReadSuccess", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.onCardReadSuccess(card, source)
        }
    }

    /**
     * Argument-free one-shot call, lost if no view is attached.
     */
    override fun openSettings() {
        val command = OpenSettingsCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openSettings()
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenSettingsCommand :
        ViewCommand<TransferP2PView>("openSettings", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.openSettings()
        }
    }

    /**
     * The methods from here on override members that TransferP2PView itself does not declare, so
     * they come from its supertypes. They follow the same record, check, forward sequence.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<TransferP2PView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * One-shot navigation request, not replayed to views that attach later.
     */
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<TransferP2PView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * backgroundUrl can be null and is passed to every attached view as null.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) : ViewCommand<TransferP2PView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The listener type must match the inherited declaration exactly, here (java.sql.Date) ->
     * Unit, or this override does not compile.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
        // The lambda is stored in the command, so the command holds whatever the lambda captures
        // for as long as the command exists. Under SkipStrategy the queue does not keep it.
        val command = ShowMaterialDatePickerDialogCommand(
            title, selectionDate, startDate, endDate, excludedDates, excludeWeekends,
            onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMaterialDatePickerDialog(
                title, selectionDate, startDate, endDate, excludedDates, excludeWeekends,
                onPositiveButtonClickListener
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * All date bounds are nullable Longs, forwarded as given with no range checks in this class.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<TransferP2PView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showMaterialDatePickerDialog(
                title, selectionDate, startDate, endDate, excludedDates, excludeWeekends,
                onPositiveButtonClickListener
            )
        }
    }

    /**
     * With several views attached, each receives the same onSuccess lambda instance.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<TransferP2PView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The same Intent instance goes to every attached view.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<TransferP2PView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * Argument-free, forwarded once to the views present at call time.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand : ViewCommand<TransferP2PView>(
        "setActivityResult",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TransferP2PView) {
            view.setActivityResult()
        }
    }

    /**
     * The Parcelable is nullable and forwarded as is.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(
        val parcelable: Parcelable?
    ) : ViewCommand<TransferP2PView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * All three parameters are nullable here. showProductSelection above, by contrast, takes a
     * non-null selectionId and ProductsFilter.
     */
    override fun showProductsSelection(
        selectionId: String?,
        filter: BaseProductsFilter?,
        selectionMode: Int?
    ) {
        val command = ShowProductsSelectionCommand(selectionId, filter, selectionMode)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(selectionId, filter, selectionMode)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(
        val selectionId: String?,
        val filter: BaseProductsFilter?,
        val selectionMode: Int?
    ) : ViewCommand<TransferP2PView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showProductsSelection(selectionId, filter, selectionMode)
        }
    }

    /**
     * This is the second stateful command. The queue keeps only the newest ShowProductCommand, so
     * a view attaching later receives the last product shown and none of the earlier ones.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The strategy passed here decides how the queue treats the command. Changing it to
     * SkipStrategy would stop the last product from being replayed.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<TransferP2PView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showProduct(product)
        }
    }

    /**
     * Progress visibility is not replayed. A view attaching during a load does not learn from this
     * class that a load is in progress.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<TransferP2PView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showProgress(show)
        }
    }

    /**
     * The dialog builder is forwarded even when null. The command stores it under the name
     * builder.
     */
    override fun showDialog(dialogBuilder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(dialogBuilder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDialog(dialogBuilder)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<TransferP2PView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showDialog(builder)
        }
    }

    /**
     * Back navigation is one-shot; nothing is queued for views that attach later.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand : ViewCommand<TransferP2PView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.onBack()
        }
    }

    /**
     * Forwarded to the views present at call time only, like the other SkipStrategy calls.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand :
        ViewCommand<TransferP2PView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PView) {
            view.showStartScreen()
        }
    }
}
