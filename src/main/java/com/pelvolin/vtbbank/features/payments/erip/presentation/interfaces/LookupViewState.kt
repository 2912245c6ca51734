/*
 * Buffers LookupView calls so a presenter can issue them whether or not a view is attached. Each
 * override wraps its arguments in a ViewCommand and hands it to mViewCommands.beforeApply, so the
 * command's strategy can decide whether to queue it. Then, if views are attached, it calls the
 * same method on each of them and reports completion through afterApply. Every command is tagged
 * with its method name and uses SkipStrategy except showProduct, which uses
 * AddToEndSingleStrategy, so only that command can be kept and replayed to a view that attaches
 * later. The inner command classes hold the captured arguments and call the view method again in
 * apply.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements LookupView itself, so the presenter can hold it in place of the real view;
 * MvpViewState supplies mViews, mViewCommands and hasNotView.
 */
class `LookupView$$State` : MvpViewState<LookupView>(), LookupView {

    /**
     * setBackground shows the shape every override here follows; a null backgroundUrl is passed
     * through unchanged to the view.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        // beforeApply runs before the view check, so the strategy sees the command even when no
        // view is attached; under SkipStrategy it is not stored, so a call made with no view is
        // dropped.
        mViewCommands.beforeApply(command)
        // Returning here also skips afterApply, so completion is reported only when the command
        // actually reached views.
        if (hasNotView()) {
            return
        }
        // Each attached view gets the same arguments; with two views attached, the background is
        // applied twice, once per view.
        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * All seven arguments, including the confirm listener, are forwarded unchanged; the nullable
     * Long bounds and excludedDates are passed without conversion, leaving their meaning to the
     * view.
     */
    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (Date) -> Unit) {
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The list reference is forwarded as is; because this command uses SkipStrategy, a view that
     * attaches after the call shows no items until setItems is called again.
     */
    override fun setItems(items: List<BaseItem>) {
        val command = SetItemsCommand(items)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setItems(items)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess callback reaches only the views attached at this moment; a view attached later
     * gets nothing from this call.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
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

    /**
     * The Intent goes to every attached view, so with several views attached it is handed to each
     * of them in turn.
     */
    override fun openActivityForResult(intent: Intent) {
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

    override fun startPayment(data: Parcelable?) {
        val command = StartPaymentCommand(data)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startPayment(data)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null title, filter or selectionLimit reaches the view untouched, leaving any defaults to
     * the view.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectionLimit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, selectionLimit)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProductsSelection(title, filter, selectionLimit)
        }
        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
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

    /**
     * This is the only override whose command uses AddToEndSingleStrategy: beforeApply replaces
     * any earlier queued showProduct command with this one, so a view attaching later is shown
     * just the latest product.
     */
    override fun showProduct(product: Product) {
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
    /**
     * A progress change issued while no view is attached is not replayed later.
     */
    override fun showProgress(show: Boolean) {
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

    /**
     * Back navigation is issued only to the views present now; nothing is recorded for later.
     */
    override fun onBack() {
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
     * Each command keeps the arguments of its call and passes them again in apply; the tag string
     * matches the name of the LookupView method it invokes.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<LookupView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: LookupView) = view.setBackground(backgroundUrl)
    }

    /**
     * Captures all seven picker arguments, so apply can call the view with exactly the original
     * values.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (Date) -> Unit) : ViewCommand<LookupView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: LookupView) = view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
    }
    inner class SetItemsCommand(val items: List<BaseItem>) : ViewCommand<LookupView>("setItems", SkipStrategy::class.java) {
        override fun apply(view: LookupView) = view.setItems(items)
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<LookupView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: LookupView)  = view.setResultLauncher(onSuccess)
    }

    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<LookupView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: LookupView) = view.openActivityForResult(intent)
    }

    inner class SetActivityResultCommand : ViewCommand<LookupView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: LookupView) = view.setActivityResult()
    }

    inner class StartPaymentCommand(val data: Parcelable?) : ViewCommand<LookupView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: LookupView) = view.startPayment(data)
    }
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val selectionLimit: Int?) : ViewCommand<LookupView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: LookupView) = view.showProductsSelection(title, filter, selectionLimit)
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<LookupView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: LookupView) = view.openAppStoreToUpdate()
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<LookupView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: LookupView) = view.openConfirmPinScreen()
    }

    /**
     * beforeApply consults the strategy class given here, not the interface annotation; it matches
     * the AddToEndSingleStrategy declared on LookupView.showProduct.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<LookupView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LookupView) = view.showProduct(product)
    }
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<LookupView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: LookupView) = view.showProgress(show)
    }
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<LookupView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: LookupView) = view.showDialog(builder)
    }
    inner class OnBackCommand : ViewCommand<LookupView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: LookupView) = view.onBack()
    }

    /**
     * Commands without arguments, such as this one, hold no state and only name the view method
     * that apply calls.
     */
    inner class ShowStartScreenCommand : ViewCommand<LookupView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: LookupView) = view.showStartScreen()
    }
}
