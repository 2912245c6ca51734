/*
 * Forwards every VisaAliasEditPhoneView call to the attached views and records it as a Moxy
 * ViewCommand, so that views which attach later can be brought up to date. Each override follows
 * the same order: build the command, call beforeApply, return early if no view is attached, call
 * each attached view, then call afterApply. Each inner command class stores the call's arguments
 * and repeats the call in apply. Its strategy decides what the queue keeps for replay. AddToEnd
 * keeps every call, AddToEndSingle keeps only the latest of its kind, OneExecution keeps the
 * command until it has run once, and Skip keeps nothing.
 */
package com.pelvolin.vtbbank.features.products.visaalias

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Presenters talk to this object instead of the real view, so every call passes through the
 * command queue before it reaches any view.
 */
open class `VisaAliasEditPhoneView$$State` : MvpViewState<VisaAliasEditPhoneView>(), VisaAliasEditPhoneView {

    /**
     * AddToEndStrategy queues every call, so three updateView calls made while no view is attached
     * are all replayed, in call order, when a view attaches.
     */
    override fun updateView(operationType: String?, phoneNumber: String?) {
        val command = UpdateViewCommand(operationType, phoneNumber)
        // beforeApply runs before the attached-view check, so the command is queued even while no
        // view is attached; moving it below the early return would lose those calls.
        mViewCommands.beforeApply(command)

        // The early return skips afterApply, so a strategy that drops a command only after it has
        // run keeps that command queued for the next view.
        if (hasNotView()) return

        // mViews can hold more than one view, and each one gets the same arguments.
        for (view in mViews) {
            view.updateView(operationType, phoneNumber)
        }

        // For AddToEndStrategy, afterApply leaves the queue unchanged, so the command stays for
        // replay.
        mViewCommands.afterApply(command)
    }

    /**
     * Calls are queued, not replaced: setEnableButton(true) followed by setEnableButton(false)
     * replays true and then false, so a newly attached view ends up with the button disabled.
     */
    override fun setEnableButton(isEnable: Boolean) {
        val command = SetEnableButtonCommand(isEnable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setEnableButton(isEnable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null card is stored as it is and passed to every view on replay.
     */
    override fun updateProduct(card: Card?) {
        val command = UpdateProductCommand(card)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateProduct(card)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps this list reference rather than a copy, so a replay passes the same list
     * object.
     */
    override fun showPhonesList(phonesItems: List<BaseItem>?) {
        val command = ShowPhonesListCommand(phonesItems)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showPhonesList(phonesItems)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both arguments are queued together, so the phone selection and the enable flag are replayed
     * as a pair.
     */
    override fun selectPhone(phoneNumber: String?, enableView: Boolean) {
        val command = SelectPhoneCommand(phoneNumber, enableView)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.selectPhone(phoneNumber, enableView)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each link update is queued, and on replay the last call wins.
     */
    override fun updateLink(offerLink: String?) {
        val command = UpdateLinkCommand(offerLink)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateLink(offerLink)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy means this store-opening call is replayed to every view that attaches
     * later, unlike the one-shot confirm-pin command.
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

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        // OneExecutionStateStrategy removes the command here, so it leaves the queue only once a
        // view has actually run it.
        mViewCommands.afterApply(command)
    }

    /**
     * Each background URL is queued in order, and the most recent one is applied last on replay.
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

    /**
     * Uses SkipStrategy, so the command holding the listener lambda is not kept in the queue, and
     * a picker requested while no view is attached is dropped.
     */
    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (Date) -> Unit) {
        // The command captures the listener lambda, and the listener receives a java.sql.Date.
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * onSuccess is held by the queued command and handed to
     * every view that attaches while the command is queued.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        // The same onSuccess lambda is handed to every attached view.
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: an intent sent while no view is attached is dropped, not delivered later.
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

    /**
     * AddToEndStrategy replays this call to each view that attaches later.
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

    /**
     * SkipStrategy: the parcelable reaches only the views attached at call time.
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

    /**
     * SkipStrategy: the selection screen is not reopened when a view reattaches.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, index: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, index)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, index)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes earlier showProduct commands before queuing, so after
     * showProduct(A) and then showProduct(B), only B is replayed.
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
     * SkipStrategy: a view that attaches during loading does not get showProgress(true) replayed,
     * so the progress state is not restored.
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

    /**
     * SkipStrategy: a dialog requested while no view is attached is lost.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: back navigation reaches only the views attached at call time.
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

    /**
     * SkipStrategy: the start screen is not reopened on reattach.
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

    /**
     * SkipStrategy keeps nothing in the queue, so a picker is shown only to views attached at call
     * time and is not replayed on reattach.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<VisaAliasEditPhoneView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: VisaAliasEditPhoneView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    /**
     * Runs once, on the view attached now or on the next one that attaches, and is not replayed
     * after that, because OneExecutionStateStrategy drops it once applied.
     */
    inner class OpenConfirmPinScreenCommand : ViewCommand<VisaAliasEditPhoneView>("openConfirmPinScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: VisaAliasEditPhoneView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * AddToEndStrategy: this command stays queued after it runs and opens the store again on each
     * reattach.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<VisaAliasEditPhoneView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: VisaAliasEditPhoneView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * Stores the URL argument so that every queued call can be replayed with the value it was
     * given.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?): ViewCommand<VisaAliasEditPhoneView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: VisaAliasEditPhoneView){
            view.setBackground(backgroundUrl)
        }
    }
    /**
     * While queued, this command keeps the onSuccess lambda reachable.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit):
        ViewCommand<VisaAliasEditPhoneView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: VisaAliasEditPhoneView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * Holds the Intent only for direct delivery, since SkipStrategy never queues it.
     */
    inner class OpenActivityForResultCommand(val intent: Intent):
        ViewCommand<VisaAliasEditPhoneView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: VisaAliasEditPhoneView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * Carries no arguments; every queued instance repeats the same call on replay.
     */
    inner class SetActivityResultCommand:
        ViewCommand<VisaAliasEditPhoneView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: VisaAliasEditPhoneView) {
            view.setActivityResult()
        }
    }

    /**
     * The parcelable may be null and is passed through unchanged.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?): ViewCommand<VisaAliasEditPhoneView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: VisaAliasEditPhoneView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * Both strings may be null and are replayed as given.
     */
    inner class UpdateViewCommand(val operationType: String?, val phoneNumber: String?): ViewCommand<VisaAliasEditPhoneView>("updateView", AddToEndStrategy::class.java) {
        override fun apply(view: VisaAliasEditPhoneView) {
            view.updateView(operationType, phoneNumber)
        }
    }

    /**
     * Each instance is queued separately, so replay repeats every toggle in order.
     */
    inner class SetEnableButtonCommand(val isEnable:Boolean): ViewCommand<VisaAliasEditPhoneView>("setEnableButton", AddToEndStrategy::class.java) {
        override fun apply(view: VisaAliasEditPhoneView) {
            view.setEnableButton(isEnable)
        }
    }

    /**
     * Holds the card reference; replay passes the same object.
     */
    inner class UpdateProductCommand(val card: Card?): ViewCommand<VisaAliasEditPhoneView>("updateProduct", AddToEndStrategy::class.java) {
        override fun apply(view: VisaAliasEditPhoneView) {
            view.updateProduct(card)
        }
    }

    /**
     * Holds the list reference given to showPhonesList.
     */
    inner class ShowPhonesListCommand(val phonesItems: List<BaseItem>?): ViewCommand<VisaAliasEditPhoneView>("showPhonesList", AddToEndStrategy::class.java) {
        override fun apply(view: VisaAliasEditPhoneView) {
            view.showPhonesList(phonesItems)
        }
    }

    /**
     * Keeps the phone number and the enable flag together so that replay restores them as a pair.
     */
    inner class SelectPhoneCommand(val phoneNumber: String?, val enableView:Boolean): ViewCommand<VisaAliasEditPhoneView>("selectPhone", AddToEndStrategy::class.java) {
        override fun apply(view: VisaAliasEditPhoneView) {
            view.selectPhone(phoneNumber, enableView)
        }
    }

    /**
     * The link may be null and is replayed as given.
     */
    inner class UpdateLinkCommand(val offerLink: String?): ViewCommand<VisaAliasEditPhoneView>("updateLink", AddToEndStrategy::class.java) {
        override fun apply(view: VisaAliasEditPhoneView) {
            view.updateLink(offerLink)
        }
    }

    /**
     * The title, filter and index may each be null, and are never queued because of SkipStrategy.
     */
    inner class ShowProductsSelectionCommand(val title: String?,
                                             val filter: BaseProductsFilter?,
                                             val index: Int?):
        ViewCommand<VisaAliasEditPhoneView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: VisaAliasEditPhoneView) {
            view.showProductsSelection(title,filter, index)
        }
    }

    /**
     * The product cannot be null, and only the newest instance stays queued.
     */
    inner class ShowProductCommand(val product: Product):
        ViewCommand<VisaAliasEditPhoneView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: VisaAliasEditPhoneView) {
            view.showProduct(product)
        }
    }

    /**
     * Never queued, so only currently attached views see a progress change.
     */
    inner class ShowProgressCommand(val show:Boolean):
        ViewCommand<VisaAliasEditPhoneView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: VisaAliasEditPhoneView) {
            view.showProgress(show)
        }
    }

    /**
     * The builder may be null and is passed to the view as given.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?):
        ViewCommand<VisaAliasEditPhoneView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: VisaAliasEditPhoneView) {
            view.showDialog(builder)
        }
    }

    /**
     * Carries no state; it is applied only to views attached at call time.
     */
    inner class OnBackCommand:
        ViewCommand<VisaAliasEditPhoneView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: VisaAliasEditPhoneView) {
            view.onBack()
        }
    }

    /**
     * Carries no state and is never replayed.
     */
    inner class ShowStartScreenCommand:
        ViewCommand<VisaAliasEditPhoneView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: VisaAliasEditPhoneView) {
            view.showStartScreen()
        }
    }
}
