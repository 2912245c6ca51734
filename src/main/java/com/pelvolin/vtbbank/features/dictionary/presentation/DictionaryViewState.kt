/*
 * Stands between a presenter and its DictionaryView instances. Each interface call is wrapped in a
 * command object, recorded in the command queue, forwarded to every attached view, and then
 * reported back to the queue. The strategy named in each command decides what the queue keeps:
 * AddToEndSingle keeps only the newest call of that kind, AddToEnd keeps every call in order, and
 * Skip keeps none. Kept commands are replayed through their apply methods when a view attaches.
 */
package com.pelvolin.vtbbank.features.dictionary.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements the whole view interface, including the methods DictionaryView inherits from
 * BaseView, so a presenter can call it whether or not a real view is attached.
 */
class `DictionaryView$$State` : MvpViewState<DictionaryView>(), DictionaryView {

    /**
     * Example: with no view attached, setTitle("A") then setTitle("B") leaves only the "B" command
     * queued, so a view attaching later is shown "B" once.
     */
    override fun setTitle(title: String?) {
        val viewCommand = SetTitleCommand(title)
        // The queue is updated before any view is touched, so the call is remembered even when the
        // early return below fires.
        mViewCommands.beforeApply(viewCommand)

        // With no attached view the call ends here and afterApply is not reached; the queued
        // command is what later reaches the view.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setTitle(title)
        }

        // Gives the strategy its second hook, run only after every attached view has handled the
        // call.
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Holds the argument so the same call can be replayed later; the string is the command's tag
     * and the class picks its queue strategy.
     */
    inner class SetTitleCommand(val title: String?) : ViewCommand<DictionaryView>(
        "setTitle", AddToEndSingleStrategy::class.java
    ) {
        /**
         * Called when queued commands are replayed to a newly attached view.
         */
        override fun apply(view: DictionaryView) {
            view.setTitle(title)
        }
    }

    /**
     * Same flow as setTitle; only the latest visibility value survives while no view is attached.
     */
    override fun showSearch(show: Boolean) {
        val viewCommand = ShowSearchCommand(show)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showSearch(show)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Keeps the boolean so a replay restores the same search visibility.
     */
    inner class ShowSearchCommand(val show: Boolean) : ViewCommand<DictionaryView>(
        "showSearch", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DictionaryView) {
            view.showSearch(show)
        }
    }

    /**
     * A null list is queued and forwarded as is; only the newest list is kept for replay.
     */
    override fun setItems(list: List<BaseItem>?) {
        val viewCommand = SetItemsCommand(list)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setItems(list)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class SetItemsCommand(val list: List<BaseItem>?) : ViewCommand<DictionaryView>(
        "setItems", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DictionaryView) {
            view.setItems(list)
        }
    }

    /**
     * Uses AddToEnd, so every call stays queued: two calls made while no view is attached are both
     * replayed, in order.
     */
    override fun openAppStoreToUpdate() {
        val viewCommand = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Takes no argument; each instance is a separate queue entry.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<DictionaryView>(
        "openAppStoreToUpdate", AddToEndStrategy::class.java
    ) {
        override fun apply(view: DictionaryView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * Also AddToEnd, so each pin-confirmation request is replayed to a view that attaches later.
     */
    override fun openConfirmPinScreen() {
        val viewCommand = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<DictionaryView>(
        "openConfirmPinScreen", AddToEndStrategy::class.java
    ) {
        override fun apply(view: DictionaryView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * Unlike setTitle, each background URL call is kept: calls with "x" then "y" replay both,
     * ending on "y".
     */
    override fun setBackground(backgroundUrl: String?) {
        val viewCommand = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<DictionaryView>(
        "setBackground", AddToEndStrategy::class.java
    ) {
        override fun apply(view: DictionaryView) {
            view.setBackground(backgroundUrl)
        }
    }

    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (date: Date) -> Unit
    ) {
        // All seven arguments, including the click callback, are captured in one command, so a
        // replay shows the same picker and reports to the same listener.
        val viewCommand = ShowMaterialDatePickerDialogCommand(
            title, selectionDate, startDate, endDate, excludedDates, excludeWeekends,
            onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(viewCommand)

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

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The listener lambda stays referenced by this command for as long as the queue keeps it.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (date: Date) -> Unit
    ) : ViewCommand<DictionaryView>(
        "showMaterialDatePickerDialog", AddToEndStrategy::class.java
    ) {
        override fun apply(view: DictionaryView) {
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
     * The onSuccess callback is queued with AddToEnd, so each registration is replayed to every
     * later view in call order.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val viewCommand = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<DictionaryView>(
        "setResultLauncher", AddToEndStrategy::class.java
    ) {
        override fun apply(view: DictionaryView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * Each intent stays in the queue and is replayed on every later attach, as well as being
     * delivered now to attached views.
     */
    override fun openActivityForResult(intent: Intent) {
        val viewCommand = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<DictionaryView>(
        "openActivityForResult", AddToEndStrategy::class.java
    ) {
        override fun apply(view: DictionaryView) {
            view.openActivityForResult(intent)
        }
    }

    override fun setActivityResult() {
        val viewCommand = SetActivityResultCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setActivityResult()
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class SetActivityResultCommand : ViewCommand<DictionaryView>(
        "setActivityResult", AddToEndStrategy::class.java
    ) {
        override fun apply(view: DictionaryView) {
            view.setActivityResult()
        }
    }

    /**
     * Skip strategy: nothing is queued, so a payment started while no view is attached never
     * reaches a view.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val viewCommand = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skip commands are not stored, so this command is applied only through the loop above.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<DictionaryView>(
        "startPayment", SkipStrategy::class.java
    ) {
        override fun apply(view: DictionaryView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * Also Skip, so the selection screen opens only on views attached at call time; the nullable
     * limit is passed through unchanged.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {
        val viewCommand = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProductsSelection(title, filter, limit)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val limit: Int?
    ) : ViewCommand<DictionaryView>(
        "showProductsSelection", SkipStrategy::class.java
    ) {
        override fun apply(view: DictionaryView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    /**
     * AddToEndSingle: only the most recent product is kept, so a view attaching later shows that
     * product once.
     */
    override fun showProduct(product: Product) {
        val viewCommand = ShowProductCommand(product)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowProductCommand(val product: Product) : ViewCommand<DictionaryView>(
        "showProduct", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DictionaryView) {
            view.showProduct(product)
        }
    }

    /**
     * Example: showProgress(true) with no view attached is dropped, so a view attaching later
     * shows no progress indicator until the next call.
     */
    override fun showProgress(show: Boolean) {
        val viewCommand = ShowProgressCommand(show)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<DictionaryView>(
        "showProgress", SkipStrategy::class.java
    ) {
        override fun apply(view: DictionaryView) {
            view.showProgress(show)
        }
    }

    /**
     * Dialogs use Skip, so a dialog requested while no view is attached is lost rather than shown
     * after the view attaches.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val viewCommand = ShowDialogCommand(builder)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<DictionaryView>(
        "showDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: DictionaryView) {
            view.showDialog(builder)
        }
    }

    /**
     * Back navigation is never replayed; it acts only on views attached at the moment of the call.
     */
    override fun onBack() {
        val viewCommand = OnBackCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class OnBackCommand : ViewCommand<DictionaryView>(
        "onBack", SkipStrategy::class.java
    ) {
        override fun apply(view: DictionaryView) {
            view.onBack()
        }
    }

    /**
     * Skip as well: the start screen is shown only if a view is attached when this runs.
     */
    override fun showStartScreen() {
        val viewCommand = ShowStartScreenCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowStartScreenCommand : ViewCommand<DictionaryView>(
        "showStartScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: DictionaryView) {
            view.showStartScreen()
        }
    }
}
