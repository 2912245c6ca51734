/*
 * Records and forwards each call made on the payment screen's view, so that a view that detaches
 * and reattaches can be brought back to the same state. Each view method wraps its arguments in a
 * ViewCommand subclass and hands it to mViewCommands.beforeApply. It then forwards the call to
 * every attached view in mViews and calls afterApply. The strategy class named in each command
 * decides whether it stays queued: AddToEndStrategy commands pile up in call order and are
 * replayed through apply, AddToEndSingleStrategy keeps only the latest, and SkipStrategy keeps
 * nothing.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.payment

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * MvpViewState для [TelemedicaPayView]
 */
class `TelemedicaPayView$$State` : MvpViewState<TelemedicaPayView>(), TelemedicaPayView {

    /**
     * Holds the link so that apply can replay changeConfirmRatesText with the same argument on a
     * view that attaches later; the string passed to ViewCommand is the command's tag.
     */
    inner class ChangeConfirmRatesTextCommand(
        val link: String
    ): ViewCommand<TelemedicaPayView>("changeConfirmRatesText", AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaPayView) {
            view.changeConfirmRatesText(link)
        }
    }

    override fun changeConfirmRatesText(link: String) {
        val command = ChangeConfirmRatesTextCommand(link)
        // beforeApply runs before the attached check so the command is queued even when no view is
        // attached; under AddToEndStrategy it is appended, so every call stays queued and is
        // replayed in order.
        mViewCommands.beforeApply(command)
        // With no view attached the call stops here, afterApply is skipped, and the queued command
        // waits for the next view that attaches.
        if (hasNotView()) return
        // Attached views get the call directly, not through apply.
        mViews.forEach { it.changeConfirmRatesText(link) }
        mViewCommands.afterApply(command)
    }


    /**
     * Under AddToEndStrategy, calling true and then false leaves both commands queued, so a
     * reattached view sees true, then false, and ends with the buttons hidden.
     */
    inner class ShowOfferButtonsCommand(
        val show: Boolean
    ): ViewCommand<TelemedicaPayView>("showOfferButtons", AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaPayView) {
            view.showOfferButtons(show)
        }
    }

    override fun showOfferButtons(show: Boolean) {
        val command = ShowOfferButtonsCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showOfferButtons(show) }
        mViewCommands.afterApply(command)
    }

    /**
     * Replays every enable and disable call in order, so the last call made decides the button's
     * final state on a reattached view.
     */
    inner class EnableConfirmButtonCommand(
        val isEnable: Boolean
    ): ViewCommand<TelemedicaPayView>("enableConfirmButton", AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaPayView) {
            view.enableConfirmButton(isEnable)
        }
    }

    override fun enableConfirmButton(isEnable: Boolean) {
        val command = EnableConfirmButtonCommand(isEnable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.enableConfirmButton(isEnable) }
        mViewCommands.afterApply(command)

    }

    /**
     * Stores the amount text as given, and a replayed view receives the same string unchanged.
     */
    inner class SetAmountCommand(
        val amount: String
    ): ViewCommand<TelemedicaPayView>("setAmount", AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaPayView) {
            view.setAmount(amount)
        }
    }

    override fun setAmount(amount: String) {
        val command = SetAmountCommand(amount)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setAmount(amount) }
        mViewCommands.afterApply(command)
    }

    /**
     * The receipt object stays referenced from the queue, so it is shown again each time a view
     * attaches.
     */
    inner class ShowReceiptCommand(
        val receipt: Receipt2
    ): ViewCommand<TelemedicaPayView>("showReceipt", AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaPayView) {
            view.showReceipt(receipt)
        }
    }

    override fun showReceipt(receipt: Receipt2) {
        val command = ShowReceiptCommand(receipt)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showReceipt(receipt) }
        mViewCommands.afterApply(command)
    }

    /**
     * Has no arguments; since AddToEndStrategy never drops it, it runs again on each view that
     * attaches after the call.
     */
    inner class OpenAppStoreToUpdateCommand: ViewCommand<TelemedicaPayView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaPayView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openAppStoreToUpdate() }
        mViewCommands.afterApply(command)
    }

    /**
     * Like the app store command, it stays queued and is replayed on each reattach.
     */
    inner class OpenConfirmPinScreenCommand:
        ViewCommand<TelemedicaPayView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaPayView) {
            view.openConfirmPinScreen()
        }
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openConfirmPinScreen() }
        mViewCommands.afterApply(command)
    }

    /**
     * A null URL is stored and replayed as null.
     */
    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ):
        ViewCommand<TelemedicaPayView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaPayView) {
            view.setBackground(backgroundUrl)
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setBackground(backgroundUrl) }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the listener lambda, so a replayed dialog calls the same lambda captured at the first
     * call; the picked date reaches it as java.sql.Date.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<TelemedicaPayView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaPayView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
        // All seven arguments are copied into the command in the same order the view method takes
        // them.
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener) }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the onSuccess callback so that a view attaching later receives it from the queue and
     * can register it again.
     */
    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<TelemedicaPayView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaPayView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setResultLauncher(onSuccess) }
        mViewCommands.afterApply(command)
    }

    /**
     * The same Intent instance is handed to every view that later replays this command.
     */
    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<TelemedicaPayView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaPayView) {
            view.openActivityForResult(intent)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openActivityForResult(intent) }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued like the others, so a reattached view calls setActivityResult again.
     */
    inner class SetActivityResultCommand : ViewCommand<TelemedicaPayView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: TelemedicaPayView) {
            view.setActivityResult()
        }
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setActivityResult() }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy nothing is kept, so a payment started while no view is attached is
     * dropped and never reaches a view.
     */
    inner class StartPaymentCommand(
        val paymentFields: Parcelable?
    ) : ViewCommand<TelemedicaPayView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: TelemedicaPayView) {
            view.startPayment(paymentFields)
        }

    }

    override fun startPayment(paymentFields: Parcelable?) {
        val command = StartPaymentCommand(paymentFields)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.startPayment(paymentFields) }
        mViewCommands.afterApply(command)
    }

    /**
     * Not replayed: the nullable title, filter and count go only to views attached at call time.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val count: Int?
    ) : ViewCommand<TelemedicaPayView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: TelemedicaPayView) {
            view.showProductsSelection(title, filter, count)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, count: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, count)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProductsSelection(title, filter, count) }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingleStrategy, as annotated in TelemedicaPayView, which removes any earlier
     * showProduct command before queuing this one; choosing product A and then B replays only B.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<TelemedicaPayView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TelemedicaPayView) {
            view.showProduct(product)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProduct(product) }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, a progress state set while detached is lost, and reattaching does not
     * restore it.
     */
    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<TelemedicaPayView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: TelemedicaPayView) {
            view.showProgress(show)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProgress(show) }
        mViewCommands.afterApply(command)
    }

    /**
     * A null builder is forwarded as null, and the dialog is never shown again after reattach.
     */
    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<TelemedicaPayView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: TelemedicaPayView) {
            view.showDialog(builder)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showDialog(builder) }
        mViewCommands.afterApply(command)
    }

    /**
     * Reaches only views attached at the moment of the call.
     */
    inner class OnBackCommand : ViewCommand<TelemedicaPayView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: TelemedicaPayView) {
            view.onBack()
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.onBack() }
        mViewCommands.afterApply(command)
    }

    /**
     * Not queued, so a detached screen never receives it.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<TelemedicaPayView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: TelemedicaPayView) {
            view.showStartScreen()
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showStartScreen() }
        mViewCommands.afterApply(command)
    }
}
