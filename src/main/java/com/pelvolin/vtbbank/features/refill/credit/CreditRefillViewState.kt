/*
 * Keeps the credit refill screen's view calls so they survive the view being detached and
 * reattached. Each override of CreditRefillView builds a command holding its arguments and passes
 * it to mViewCommands.beforeApply, which queues or drops it according to the command's strategy.
 * It then forwards the call to every attached view and finishes with afterApply. AddToEndStrategy
 * commands pile up and AddToEndSingleStrategy keeps only the newest of its kind, and both are
 * replayed into a view on attach; SkipStrategy commands reach only views attached at call time.
 */
package com.pelvolin.vtbbank.features.refill.credit

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

/**
 * Implements CreditRefillView itself so a presenter can call it like a view; mViewCommands and
 * mViews come from MvpViewState and hold the command queue and the currently attached views.
 */
class `CreditRefillView$$State` : MvpViewState<CreditRefillView>(), CreditRefillView {
    /**
     * beforeApply runs before the view check so that an AddToEndStrategy command such as this one
     * is queued even with no view attached, and is then delivered on the next attach instead of
     * being lost.
     */
    override fun showOfferButtons(show: Boolean) {
        val command = ShowOfferButtonsCommand(show)
        mViewCommands.beforeApply(command)
        // With no attached view the method returns here, so afterApply is skipped and no view
        // method runs; only what beforeApply queued remains.
        if (hasNotView()) return
        // Every attached view receives the call, so two attached views are updated in the same
        // pass.
        for (view in mViews) {
            view.showOfferButtons(show)
        }
        // afterApply lets the strategy adjust the queue once the views have been updated; it runs
        // only when at least one view was attached.
        mViewCommands.afterApply(command)
    }

    /**
     * Queued on every call: setTitle("A") then setTitle("B") leaves two SetTitleCommand entries,
     * and a view attaching later gets both in order and ends showing B.
     */
    override fun setTitle(title: String?) {
        val command = SetTitleCommand(title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setTitle(title)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDate(show: Boolean) {
        val command = ShowDateCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDate(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun setDateTitle(text: String?) {
        val command = SetDateTitleCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setDateTitle(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Date and enable travel in one command, so a replay restores the value and whether it is
     * editable together; a null date is stored and passed on as is.
     */
    override fun setDate(date: Date?, enable: Boolean) {
        val command = SetDateCommand(date, enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setDate(date, enable)
        }
        mViewCommands.afterApply(command)
    }

    override fun setAmountTitle(text: String?) {
        val command = SetAmountTitleCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setAmountTitle(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Int is stored unchanged in the command and handed to the view as is, both now and on
     * replay.
     */
    override fun setAmountDescription(text: Int) {
        val command = SetAmountDescriptionCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setAmountDescription(text)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Example of AddToEndStrategy replay: setAmount(100.0, true) followed by setAmount(null,
     * false) queues two commands; a newly attached view runs both, ending with no amount and the
     * field disabled.
     */
    override fun setAmount(amount: Double?, enable: Boolean) {
        val command = SetAmountCommand(amount, enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setAmount(amount, enable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every toggle is queued: true then false replays as show then hide, so a reattached view ends
     * with the warning hidden.
     */
    override fun showTimeZoneWarningMessage(show: Boolean) {
        val command = ShowTimeZoneWarningMessageCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTimeZoneWarningMessage(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both strings share one command, so they are always replayed as a pair, never one without the
     * other.
     */
    override fun showFullRefillFields(associatedAccountBalance: String?, residualSum: String?) {
        val command = ShowFullRefillFieldsCommand(associatedAccountBalance, residualSum)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showFullRefillFields(associatedAccountBalance, residualSum)
        }
        mViewCommands.afterApply(command)
    }

    override fun showRefillFromAssociatedAccountSettings(isRefillFromAssociatedAccount: Boolean) {
        val command = ShowRefillFromAssociatedAccountSettingsCommand(isRefillFromAssociatedAccount)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showRefillFromAssociatedAccountSettings(isRefillFromAssociatedAccount)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The status may be null; the command keeps it and the view receives null on both the live
     * call and any replay.
     */
    override fun showOperationStatusView(operationStatus: OperationStatus?) {
        val command = ShowOperationStatusViewCommand(operationStatus)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showOperationStatusView(operationStatus)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingleStrategy through its command: calling with product A and then B leaves
     * only B's command queued, so a reattached view shows B without first showing A.
     */
    override fun showTargetProduct(product: Product) {
        val command = ShowTargetProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showTargetProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy command: nothing is queued, so if no view is attached when this is called the
     * enabled state never reaches a view, and a view attaching later gets no such call.
     */
    override fun enableConfirmButton(enable: Boolean) {
        val command = EnableConfirmButtonCommand(enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.enableConfirmButton(enable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped like the other one-shot calls below: the receipt is shown only by views attached
     * right now and is not shown again after reattach.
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

    /**
     * The link string goes only to attached views; a view that attaches later gets no text change
     * from this call.
     */
    override fun changeConfirmRatesText(link: String) {
        val command = ChangeConfirmRatesTextCommand(link)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.changeConfirmRatesText(link)
        }
        mViewCommands.afterApply(command)
    }

    override fun updateAgreementLink(link: String) {
        val command = UpdateAgreementLinkCommand(link)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateAgreementLink(link)
        }
        mViewCommands.afterApply(command)
    }

    override fun showBestRateInfo(show: Boolean) {
        val command = ShowBestRateInfoCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showBestRateInfo(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A navigation action that runs once for the attached views; because it is never queued,
     * reattaching a view does not repeat it.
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
        mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy a background URL set while no view is attached is lost; a null URL is
     * passed on unchanged.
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
     * All seven values, including the click listener, go into one command, but with SkipStrategy
     * the command is not queued, so the listener reaches only views attached at this moment and is
     * not held for a later attach.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (date: java.sql.Date) -> Unit
    ) {
        val command = ShowMaterialDatePickerDialogCommand(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMaterialDatePickerDialog(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener
            )
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess callback is handed only to views attached now; calling this while no view is
     * attached means no view ever receives it, so it has to be called after a view attaches.
     */
    override fun setResultLauncher(onSuccess: (intent: Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The intent is delivered only to currently attached views; with none attached the launch does
     * not happen and is not retried.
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
     * Skipped as well: the payment source, which may be null, is passed to attached views once and
     * not kept.
     */
    override fun startPayment(source: Parcelable?) {
        val command = StartPaymentCommand(source)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(source)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Type, filter and selection may each be null; they are forwarded unchanged to attached views
     * and not queued.
     */
    override fun showProductsSelection(type: String?, filter: BaseProductsFilter?, selection: Int?) {
        val command = ShowProductsSelectionCommand(type, filter, selection)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(type, filter, selection)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like showTargetProduct, the AddToEndSingleStrategy command means only the last product
     * passed here is replayed to a view that attaches later.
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
     * Not queued: a showProgress(true) made while no view is attached is dropped, and so is a
     * later showProgress(false), so a reattached view gets neither.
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
     * The dialog builder, possibly null, goes to attached views only; a dialog requested while
     * detached is never shown.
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

    /**
     * onBack and showStartScreen are one-shot: views attached now act on them, and neither is
     * replayed.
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
     * Holds the argument for replay; apply is what the queue calls on a view that attaches later,
     * and the tag string matches the method name.
     */
    inner class ShowOfferButtonsCommand(val show: Boolean) :
        ViewCommand<CreditRefillView>("showOfferButtons", AddToEndStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.showOfferButtons(show)
        }
    }

    inner class SetTitleCommand(val title: String?) :
        ViewCommand<CreditRefillView>("setTitle", AddToEndStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.setTitle(title)
        }
    }

    inner class ShowDateCommand(val show: Boolean) :
        ViewCommand<CreditRefillView>("showDate", AddToEndStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.showDate(show)
        }
    }

    inner class SetDateTitleCommand(val text: String?) :
        ViewCommand<CreditRefillView>("setDateTitle", AddToEndStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.setDateTitle(text)
        }
    }

    /**
     * Both fields are read again on replay, so the date and the enable flag reach the view exactly
     * as they were passed.
     */
    inner class SetDateCommand(val date: Date?, val enable: Boolean) :
        ViewCommand<CreditRefillView>("setDate", AddToEndStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.setDate(date, enable)
        }
    }

    inner class SetAmountTitleCommand(val text: String?) :
        ViewCommand<CreditRefillView>("setAmountTitle", AddToEndStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.setAmountTitle(text)
        }
    }

    inner class SetAmountDescriptionCommand(val text: Int) :
        ViewCommand<CreditRefillView>("setAmountDescription", AddToEndStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.setAmountDescription(text)
        }
    }

    inner class SetAmountCommand(val amount: Double?, val enable: Boolean) :
        ViewCommand<CreditRefillView>("setAmount", AddToEndStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.setAmount(amount, enable)
        }
    }

    inner class ShowTimeZoneWarningMessageCommand(val show: Boolean) :
        ViewCommand<CreditRefillView>("showTimeZoneWarningMessage", AddToEndStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.showTimeZoneWarningMessage(show)
        }
    }

    /**
     * The two strings are fixed when the command is built; a replay shows the values from that
     * call, not newer ones.
     */
    inner class ShowFullRefillFieldsCommand(
        val associatedAccountBalance: String?,
        val residualSum: String?
    ) : ViewCommand<CreditRefillView>("showFullRefillFields", AddToEndStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.showFullRefillFields(associatedAccountBalance, residualSum)
        }
    }

    inner class ShowRefillFromAssociatedAccountSettingsCommand(val isRefillFromAssociatedAccount: Boolean) :
        ViewCommand<CreditRefillView>(
            "showRefillFromAssociatedAccountSettings",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CreditRefillView) {
            view.showRefillFromAssociatedAccountSettings(isRefillFromAssociatedAccount)
        }
    }

    inner class ShowOperationStatusViewCommand(val operationStatus: OperationStatus?) :
        ViewCommand<CreditRefillView>("showOperationStatusView", AddToEndStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.showOperationStatusView(operationStatus)
        }
    }

    /**
     * AddToEndSingleStrategy here is what makes later showTargetProduct calls replace this command
     * in the queue rather than add to it.
     */
    inner class ShowTargetProductCommand(val product: Product) :
        ViewCommand<CreditRefillView>("showTargetProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.showTargetProduct(product)
        }
    }

    /**
     * SkipStrategy, as for every later command except ShowProductCommand: beforeApply leaves the
     * queue unchanged, so this command is never replayed and the live loop in enableConfirmButton
     * is the only way its value reaches a view.
     */
    inner class EnableConfirmButtonCommand(val enable: Boolean) :
        ViewCommand<CreditRefillView>("enableConfirmButton", SkipStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.enableConfirmButton(enable)
        }
    }

    inner class ShowReceiptCommand(val receipt: Receipt2) :
        ViewCommand<CreditRefillView>("showReceipt", SkipStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.showReceipt(receipt)
        }
    }

    inner class ChangeConfirmRatesTextCommand(val link: String) :
        ViewCommand<CreditRefillView>("changeConfirmRatesText", SkipStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.changeConfirmRatesText(link)
        }
    }

    inner class UpdateAgreementLinkCommand(val link: String) :
        ViewCommand<CreditRefillView>("updateAgreementLink", SkipStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.updateAgreementLink(link)
        }
    }

    inner class ShowBestRateInfoCommand(val show: Boolean) :
        ViewCommand<CreditRefillView>("showBestRateInfo", SkipStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.showBestRateInfo(show)
        }
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<CreditRefillView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<CreditRefillView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<CreditRefillView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Keeps the listener lambda as a field, but because the strategy is SkipStrategy the queue
     * does not retain this command after the call.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (date: java.sql.Date) -> Unit
    ) : ViewCommand<CreditRefillView>(
        "showMaterialDatePickerDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: CreditRefillView) {
            view.showMaterialDatePickerDialog(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener
            )
        }
    }

    inner class SetResultLauncherCommand(val onSuccess: (intent: Intent) -> Unit) :
        ViewCommand<CreditRefillView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<CreditRefillView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<CreditRefillView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.setActivityResult()
        }
    }

    inner class StartPaymentCommand(val source: Parcelable?) :
        ViewCommand<CreditRefillView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.startPayment(source)
        }
    }

    /**
     * All three nullable fields are kept for apply, though with SkipStrategy the queue does not
     * hold this command.
     */
    inner class ShowProductsSelectionCommand(
        val type: String?,
        val filter: BaseProductsFilter?,
        val selection: Int?
    ) : ViewCommand<CreditRefillView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.showProductsSelection(type, filter, selection)
        }
    }

    /**
     * Unlike its skipped neighbours, this command uses AddToEndSingleStrategy, so the latest
     * showProduct survives detach and is replayed once.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<CreditRefillView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<CreditRefillView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val dialogBuilder: BaseDialogBuilder?) :
        ViewCommand<CreditRefillView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.showDialog(dialogBuilder)
        }
    }

    /**
     * Same one-shot rule as the other argument-less commands: no state to keep, nothing to replay.
     */
    inner class OnBackCommand : ViewCommand<CreditRefillView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.onBack()
        }
    }

    /**
     * Takes no arguments; as a skipped command it only matters for views attached when
     * showStartScreen is called.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<CreditRefillView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: CreditRefillView) {
            view.showStartScreen()
        }
    }
}
