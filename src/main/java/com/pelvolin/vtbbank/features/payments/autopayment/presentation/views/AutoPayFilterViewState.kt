/*
 * Sits between a presenter and any attached AutoPayFilterView, turning each view call into a
 * ViewCommand that can be replayed when a view attaches. Each override builds a command holding
 * its arguments and passes it to mViewCommands.beforeApply so the command's strategy updates the
 * stored queue. If no view is attached it returns early; otherwise it forwards the call to every
 * attached view and then calls afterApply. AddToEndSingleStrategy keeps only the newest command of
 * its kind, AddToEndStrategy keeps every call in order, and SkipStrategy stores nothing, so
 * skipped calls reach only views attached at that moment.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.views

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements the whole view interface, including the members that arrive through BaseView, so a
 * presenter can call it whether or not a screen is attached. mViews and mViewCommands come from
 * MvpViewState.
 */
class `AutoPayFilterView$$State` : MvpViewState<AutoPayFilterView>(), AutoPayFilterView {
    /**
     * Worked example: setFilter(true, false, false) then setFilter(false, true, false) while
     * detached leaves one stored command, so a view that attaches later receives only the second
     * set of flags.
     */
    override fun setFilter(all: Boolean, enabled: Boolean, disabled: Boolean) {
        val command: ViewCommand<AutoPayFilterView> =
            SetFilterCommand(
                all,
                enabled,
                disabled
            )
        // Recording happens before the attachment check, so the call is queued even when no view
        // is present and still reaches a view that attaches later.
        mViewCommands.beforeApply(command)
        // With no attached view, the command lives only in the queue, and afterApply is not
        // reached for this call.
        if (hasNotView()) {
            return
        }
        // Every attached view gets the same arguments, in the order mViews iterates.
        for (view in mViews) {
            view.setFilter(all, enabled, disabled)
        }
        // afterApply lets the command's strategy adjust the queue once delivery to the attached
        // views is done.
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy, so two calls made while detached are both replayed, and an
     * attaching view shows the card priority twice.
     */
    override fun showCardPriority() {
        val command: ViewCommand<AutoPayFilterView> =
            ShowCardPriorityCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showCardPriority()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same flow as showCardPriority: every call is kept and replayed in order among the other
     * add-to-end commands.
     */
    override fun showClientInfo() {
        val command: ViewCommand<AutoPayFilterView> =
            ShowClientInfoCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showClientInfo()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Kept in the queue, so a view that attaches after this call also receives the store-opening
     * request.
     */
    override fun openAppStoreToUpdate() {
        val command: ViewCommand<AutoPayFilterView> =
            OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also appended to the queue, so every view that attaches afterwards is asked to open the PIN
     * confirmation again.
     */
    override fun openConfirmPinScreen() {
        val command: ViewCommand<AutoPayFilterView> =
            OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * backgroundUrl may be null and is passed through unchanged. Each call adds a command, so
     * replay applies every stored URL in call order, ending with the newest.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command: ViewCommand<AutoPayFilterView> =
            SetBackgroundCommand(backgroundUrl)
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
     * The click listener is captured in the command together with the nullable dates, so a view
     * that attaches later shows the picker wired to the same listener.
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
        val command: ViewCommand<AutoPayFilterView> =
            ShowMaterialDatePickerDialogCommand(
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

    /**
     * The onSuccess callback is stored, so each attaching view is handed the same callback through
     * replay.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command: ViewCommand<AutoPayFilterView> =
            SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The queued command keeps the Intent, so every later attach launches it for result again.
     */
    override fun openActivityForResult(intent: Intent) {
        val command: ViewCommand<AutoPayFilterView> =
            OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments; like the other add-to-end calls, it is replayed for each view that
     * attaches.
     */
    override fun setActivityResult() {
        val command: ViewCommand<AutoPayFilterView> =
            SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so beforeApply keeps nothing. If no view is attached, the payment start
     * is dropped and never replayed.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command: ViewCommand<AutoPayFilterView> =
            StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped when detached, so the product picker opens only on views present at call time.
     * title, filter and selectedIndex may each be null.
     */
    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        selectedIndex: Int?
    ) {
        val command: ViewCommand<AutoPayFilterView> =
            ShowProductsSelectionCommand(title, filter, selectedIndex)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProductsSelection(title, filter, selectedIndex)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest product, so after several calls an attaching
     * view receives just the most recent one.
     */
    override fun showProduct(product: Product) {
        val command: ViewCommand<AutoPayFilterView> =
            ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not stored: showProgress(true) made while detached is lost, and a view attaching later never
     * receives that progress state.
     */
    override fun showProgress(show: Boolean) {
        val command: ViewCommand<AutoPayFilterView> =
            ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The dialog builder, possibly null, goes only to the views attached right now and is not
     * shown again on reattach.
     */
    override fun showDialog(dialog: BaseDialogBuilder?) {
        val command: ViewCommand<AutoPayFilterView> =
            ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showDialog(dialog)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped when detached, so a view attaching later does not receive a back navigation.
     */
    override fun onBack() {
        val command: ViewCommand<AutoPayFilterView> =
            OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also skipped when no view is present, so only views attached during the call are sent to the
     * start screen.
     */
    override fun showStartScreen() {
        val command: ViewCommand<AutoPayFilterView> =
            ShowStartScreenCommand()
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
     * Holds the three filter flags. Its AddToEndSingleStrategy makes a new setFilter replace the
     * stored one instead of being added beside it.
     */
    inner class SetFilterCommand(
        val all: Boolean,
        val enabled: Boolean,
        val disabled: Boolean
    ) : ViewCommand<AutoPayFilterView>(
        "setFilter",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * Replay calls apply on a newly attached view, repeating the stored flags.
         */
        override fun apply(view: AutoPayFilterView) {
            view.setFilter(all, enabled, disabled)
        }
    }

    /**
     * AddToEndStrategy appends each instance, so the queue grows by one per call.
     */
    inner class ShowCardPriorityCommand :
        ViewCommand<AutoPayFilterView>(
            "showCardPriority",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AutoPayFilterView) {
            view.showCardPriority()
        }
    }

    /**
     * Appended like ShowCardPriorityCommand; the string passed to ViewCommand names the command in
     * the queue.
     */
    inner class ShowClientInfoCommand :
        ViewCommand<AutoPayFilterView>(
            "showClientInfo",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AutoPayFilterView) {
            view.showClientInfo()
        }
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<AutoPayFilterView>(
            "openAppStoreToUpdate",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AutoPayFilterView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<AutoPayFilterView>(
            "openConfirmPinScreen",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AutoPayFilterView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * Keeps the nullable URL so replay can pass it back unchanged.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<AutoPayFilterView>(
            "setBackground",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AutoPayFilterView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Stores every picker argument plus the listener for replay. The listener's parameter is the
     * java.sql.Date type imported above.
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
        ViewCommand<AutoPayFilterView>(
            "showMaterialDatePickerDialog",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AutoPayFilterView) {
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

    /**
     * While this command stays stored, the lambda and everything it captures remain reachable.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<AutoPayFilterView>(
            "setResultLauncher",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AutoPayFilterView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * Holds the Intent so it can be launched again on replay.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<AutoPayFilterView>(
            "openActivityForResult",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AutoPayFilterView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * Argument-free add-to-end command; each call adds one entry.
     */
    inner class SetActivityResultCommand :
        ViewCommand<AutoPayFilterView>(
            "setActivityResult",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: AutoPayFilterView) {
            view.setActivityResult()
        }
    }

    /**
     * SkipStrategy command: the queue does not keep it, so its apply is never used for replay.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<AutoPayFilterView>(
            "startPayment",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AutoPayFilterView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * Skip command carrying the picker's title, filter and selected index, all nullable.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val selectedIndex: Int?
    ) :
        ViewCommand<AutoPayFilterView>(
            "showProductsSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AutoPayFilterView) {
            view.showProductsSelection(title, filter, selectedIndex)
        }
    }

    /**
     * Single-instance command: a newer ShowProductCommand replaces any stored one, so replay shows
     * one product.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<AutoPayFilterView>(
            "showProduct",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: AutoPayFilterView) {
            view.showProduct(product)
        }
    }

    /**
     * Not stored, so the progress flag is never restored on attach.
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<AutoPayFilterView>(
            "showProgress",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AutoPayFilterView) {
            view.showProgress(show)
        }
    }

    /**
     * Skip command; the nullable dialog builder is delivered at most once, to views attached at
     * call time.
     */
    inner class ShowDialogCommand(val dialog: BaseDialogBuilder?) :
        ViewCommand<AutoPayFilterView>(
            "showDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AutoPayFilterView) {
            view.showDialog(dialog)
        }
    }

    /**
     * Skip command with no data; back navigation is never queued.
     */
    inner class OnBackCommand :
        ViewCommand<AutoPayFilterView>(
            "onBack",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AutoPayFilterView) {
            view.onBack()
        }
    }

    /**
     * Skip command; the start screen request is never kept for later views.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<AutoPayFilterView>(
            "showStartScreen",
            SkipStrategy::class.java
        ) {
        override fun apply(view: AutoPayFilterView) {
            view.showStartScreen()
        }
    }
}
