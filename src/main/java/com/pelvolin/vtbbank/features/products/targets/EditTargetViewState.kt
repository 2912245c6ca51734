/*
 * Records every EditTargetView call as a command and relays it to attached views. Each method
 * builds a command, passes it to the shared queue mViewCommands through beforeApply, forwards it
 * to every view in mViews, then calls afterApply. The strategy named by each command decides what
 * the queue keeps: AddToEnd commands pile up and replay in call order to a view that attaches
 * later, AddToEndSingle keeps only the newest of its class, and Skip commands are never stored.
 * With no view attached a method stops after beforeApply, so stored commands wait for replay and
 * skipped ones are lost.
 */
package com.pelvolin.vtbbank.features.products.targets

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.products.base.data.Target
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements both the base view-state machinery and EditTargetView, so a presenter can call it
 * exactly as it would a real view while it keeps the record of calls.
 */
class `EditTargetView$$State` : MvpViewState<EditTargetView>(), EditTargetView {
    override fun showCurrency(currency: Currency?, offerUrl: String?) {
        // The command is built even when no view is attached, because the queue has to see every
        // call before any view does.
        val command = ShowCurrencyCommand(currency, offerUrl)
        // For showCurrency the strategy is AddToEndStrategy, so this appends a new entry even if
        // an identical currency was sent just before.
        mViewCommands.beforeApply(command)

        // Returning before the loop means no view sees this call now; a view gets it only through
        // replay, and afterApply is not run for it.
        if (hasNotView()) {
            return
        }

        // Each attached view gets the same arguments; with two views attached, both redraw with
        // the same currency and offer URL.
        for (view in mViews) {
            view.showCurrency(currency, offerUrl)
        }

        // afterApply comes after delivery so the strategy can act on the queue once every view has
        // run the call.
        mViewCommands.afterApply(command)
    }

    override fun updateTargetDetails(target: Target?) {
        // Under AddToEndStrategy every call is kept, so three target updates made while detached
        // replay as three updates in order, with the last one left on screen.
        val command = UpdateTargetDetailsCommand(target)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateTargetDetails(target)
        }

        mViewCommands.afterApply(command)
    }

    override fun setDate(date: String?) {
        // The date string is stored and forwarded exactly as given, null included, with no
        // formatting in this class.
        val command = SetDateCommand(date)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setDate(date)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateTargetType(targetName: String?, targetImageUrl: String?) {
        // Name and image URL travel in one command, so a replay never pairs a name with an image
        // from a different call.
        val command = UpdateTargetTypeCommand(targetName, targetImageUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.updateTargetType(targetName, targetImageUrl)
        }

        mViewCommands.afterApply(command)
    }

    override fun enableBtn(enable: Boolean) {
        // Example: enableBtn(false) then enableBtn(true) while detached leaves both commands
        // queued; on attach they replay in that order and the button ends enabled.
        val command = EnableBtnCommand(enable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.enableBtn(enable)
        }

        mViewCommands.afterApply(command)
    }

    override fun showOperationStatus(operationStatus: OperationStatus?) {
        // The status command stays in the queue, so a view that attaches later still receives it
        // during replay.
        val command = ShowOperationStatusCommand(operationStatus)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showOperationStatus(operationStatus)
        }

        mViewCommands.afterApply(command)
    }

    override fun openTargetTypesScreen(targetTypeId: String?) {
        // Navigation is queued like the display calls, so the target types screen is requested
        // again each time the queue is replayed to a newly attached view.
        val command = OpenTargetTypesScreenCommand(targetTypeId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openTargetTypesScreen(targetTypeId)
        }

        mViewCommands.afterApply(command)
    }

    override fun setOfferUrl(offerUrl: String?) {
        val command = SetOfferUrlCommand(offerUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setOfferUrl(offerUrl)
        }

        mViewCommands.afterApply(command)
    }

    override fun showBankEmployeeView(isVisible: Boolean) {
        // The employee view and the employee switch use separate commands, so their visibility
        // flags are queued and replayed independently of each other.
        val command = ShowBankEmployeeViewCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showBankEmployeeView(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    override fun showValidationError(errorMessage: String?) {
        val command = ShowValidationErrorCommand(errorMessage)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showValidationError(errorMessage)
        }

        mViewCommands.afterApply(command)
    }

    override fun showBankEmployeeSwitch(isVisible: Boolean) {
        val command = ShowBankEmployeeSwitchCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showBankEmployeeSwitch(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The methods from here on are not declared in EditTargetView itself; they reach it through
     * BaseView and follow the same queue-then-forward pattern.
     */
    override fun openAppStoreToUpdate() {
        // With no arguments the command carries only its tag and strategy, yet each call still
        // adds another queue entry.
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The picker callback is captured in the command, so the same listener receives the chosen
     * date even when the dialog is shown during a later replay.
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
        // All seven arguments are held by the command so replay repeats the identical call.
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

        if (hasNotView()) {
            return
        }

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

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        // The onSuccess callback is held by the queued command and handed again to every view that
        // attaches, so each new view receives the same callback.
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        // The Intent object itself is kept, so a replay reuses that same instance rather than a
        // rebuilt one.
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    override fun startPayment(parcelable: Parcelable?) {
        // StartPaymentCommand uses SkipStrategy: the payment start reaches only views attached at
        // call time and is dropped if there are none.
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, index: Int?) {
        // Also skipped: asking for product selection while detached has no effect, and nothing is
        // replayed later.
        val command = ShowProductsSelectionCommand(title, filter, index)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProductsSelection(title, filter, index)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        // ShowProductCommand uses AddToEndSingleStrategy, so a new call removes the earlier
        // showProduct entry; after showing A then B while detached, only B replays.
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        // Progress uses SkipStrategy, so showProgress(true) sent while detached is lost and a view
        // attached afterwards does not show progress because of it.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        // Dialogs are skipped too, so a dialog requested while no view is attached is never shown.
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        // Back navigation acts only on views present now; it is not stored, so it cannot fire a
        // second time when a view reattaches.
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        // Start-screen navigation likewise reaches only the views attached at call time.
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command stores the arguments of one call and names its method by a tag; apply
     * repeats that call on a view during replay.
     */
    inner class ShowCurrencyCommand(val currency: Currency?,
        val offerUrl: String?) :
        ViewCommand<EditTargetView>("showCurrency", AddToEndStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.showCurrency(currency, offerUrl)
        }
    }

    inner class UpdateTargetDetailsCommand(val target: Target?) :
        ViewCommand<EditTargetView>("updateTargetDetails", AddToEndStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.updateTargetDetails(target)
        }
    }

    inner class SetDateCommand(val date: String?) :
        ViewCommand<EditTargetView>("setDate", AddToEndStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.setDate(date)
        }
    }

    inner class UpdateTargetTypeCommand(val targetName: String?,
        val targetImageUrl: String?) :
        ViewCommand<EditTargetView>("updateTargetType", AddToEndStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.updateTargetType(targetName, targetImageUrl)
        }
    }

    inner class EnableBtnCommand(val enable: Boolean) :
        ViewCommand<EditTargetView>("enableBtn", AddToEndStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.enableBtn(enable)
        }
    }

    inner class ShowOperationStatusCommand(val operationStatus: OperationStatus?) :
        ViewCommand<EditTargetView>("showOperationStatus", AddToEndStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.showOperationStatus(operationStatus)
        }
    }

    inner class OpenTargetTypesScreenCommand(val targetTypeId: String?) :
        ViewCommand<EditTargetView>("openTargetTypesScreen", AddToEndStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.openTargetTypesScreen(targetTypeId)
        }
    }

    inner class SetOfferUrlCommand(val offerUrl: String?) :
        ViewCommand<EditTargetView>("setOfferUrl", AddToEndStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.setOfferUrl(offerUrl)
        }
    }

    inner class ShowBankEmployeeViewCommand(val isVisible: Boolean) :
        ViewCommand<EditTargetView>("showBankEmployeeView", AddToEndStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.showBankEmployeeView(isVisible)
        }
    }

    inner class ShowValidationErrorCommand(val errorMessage: String?) :
        ViewCommand<EditTargetView>("showValidationError", AddToEndStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.showValidationError(errorMessage)
        }
    }

    inner class ShowBankEmployeeSwitchCommand(val isVisible: Boolean) :
        ViewCommand<EditTargetView>("showBankEmployeeSwitch", AddToEndStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.showBankEmployeeSwitch(isVisible)
        }
    }

    /**
     * Commands for methods without arguments have no fields, yet separate instances are still
     * distinct queue entries under AddToEndStrategy.
     */
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<EditTargetView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<EditTargetView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<EditTargetView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Holds the listener lambda along with the dates, so queued entries keep alive whatever
     * objects the lambda captured.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) :
        ViewCommand<EditTargetView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: EditTargetView) {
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

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<EditTargetView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<EditTargetView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<EditTargetView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.setActivityResult()
        }
    }

    /**
     * SkipStrategy is used from here on for one-off actions, except ShowProductCommand, which uses
     * AddToEndSingleStrategy.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<EditTargetView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(val title: String?,
        val filter: BaseProductsFilter?, val index: Int?) :
        ViewCommand<EditTargetView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.showProductsSelection(title, filter, index)
        }
    }

    /**
     * AddToEndSingleStrategy matches earlier entries of this command class, so at most one
     * showProduct is queued at a time.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<EditTargetView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<EditTargetView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<EditTargetView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand : ViewCommand<EditTargetView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: EditTargetView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand :
        ViewCommand<EditTargetView>("showStartScreen", SkipStrategy::class.java) {
        /**
         * Like every command in this class, apply only forwards the stored values to the matching
         * view method.
         */
        override fun apply(view: EditTargetView) {
            view.showStartScreen()
        }
    }
}
