/*
 * Stands between a presenter and its attached views: each call on the interface is wrapped in a
 * command object, passed to the command queue so its strategy can decide whether to keep it, and
 * then forwarded to every attached view. Commands kept in the queue are replayed through their
 * apply methods when a view attaches again, for example after a configuration change. The
 * overrides cover both the screen's own methods and those inherited from BaseView. Every override
 * follows the same order, and the strategy named in each command class controls replay.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.presentation

import android.content.Intent
import android.os.Parcelable
import android.view.View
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
 * mViews and mViewCommands come from MvpViewState. mViews holds the views attached right now, and
 * mViewCommands is the queue that strategies add to or prune.
 */
class `MultiplierView$$State` : MvpViewState<MultiplierView>(), MultiplierView {
    /**
     * Skip strategy: the command is built only so that beforeApply and afterApply can be called.
     * It is not kept, so a list pushed while no view is attached is dropped.
     */
    override fun updateList(itemList: List<BaseItem>?, isEndAnimation: Boolean, layoutAnimation: Int) {
        val command: UpdateListCommand = UpdateListCommand(itemList, isEndAnimation, layoutAnimation)
        // The strategy acts here, before the no-view check, so a replayable command is queued even
        // when nothing is attached to receive it now.
        this.mViewCommands.beforeApply(command)
        // With no view attached, the method returns without calling afterApply. Only a command
        // that beforeApply already queued will reach a view later.
        if (this.hasNotView()) {
            return
        }
        // Each attached view receives the same arguments directly. The stored command is used only
        // for replay on a later attach.
        for (view in this.mViews) {
            view.updateList(itemList, isEndAnimation, layoutAnimation)
        }
        // Runs only after the views have been called, so the strategy can tidy the queue once
        // delivery has happened.
        this.mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: the transition view passed in is used only for this immediate delivery and is
     * never kept for replay.
     */
    override fun showBonusRateResult(position: Int, transitionView: View?) {
        val command: ShowBonusRateResultCommand = ShowBonusRateResultCommand(position, transitionView)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showBonusRateResult(position, transitionView)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Add-to-end strategy: each call adds one more command, so three calls while no view is
     * attached replay three width checks on the next attach.
     */
    override fun checkScreenWidth() {
        val command: CheckScreenWidthCommand = CheckScreenWidthCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.checkScreenWidth()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun backToStart() {
        val command: BackToStartCommand = BackToStartCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.backToStart()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * For example, hideItem(3, 1) called with no view attached queues HideItemCommand(3, 1), and
     * the next attached view still receives hideItem(3, 1) when the queue is restored.
     */
    override fun hideItem(position: Int, type: Int) {
        val command: HideItemCommand = HideItemCommand(position, type)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.hideItem(position, type)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showHelpView() {
        val command: ShowHelpViewCommand = ShowHelpViewCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showHelpView()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The overrides from here on implement BaseView methods, with the strategies given by their
     * command classes.
     */
    override fun openAppStoreToUpdate() {
        val command: OpenAppStoreToUpdateCommand = OpenAppStoreToUpdateCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.openAppStoreToUpdate()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command: OpenConfirmPinScreenCommand = OpenConfirmPinScreenCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.openConfirmPinScreen()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        val command: SetBackgroundCommand = SetBackgroundCommand(backgroundUrl)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.setBackground(backgroundUrl)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The command stores the click callback along with the date bounds. Because this is
     * add-to-end, the same callback is handed to the picker again on each replay.
     */
    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (Date) -> Unit) {
        val command: ShowMaterialDatePickerDialogCommand = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The success callback is queued, so a view that attaches again still gets it through replay.
     */
    override fun setResultLauncher(onSuccess: Function1<Intent, Unit>) {
        val command: SetResultLauncherCommand = SetResultLauncherCommand(onSuccess)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.setResultLauncher(onSuccess)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        val command: OpenActivityForResultCommand = OpenActivityForResultCommand(intent)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.openActivityForResult(intent)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command: SetActivityResultCommand = SetActivityResultCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.setActivityResult()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: a payment start requested while no view is attached is not retried later.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command: StartPaymentCommand = StartPaymentCommand(parcelable)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.startPayment(parcelable)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectedId: Int?) {
        val command: ShowProductsSelectionCommand = ShowProductsSelectionCommand(title, filter, selectedId)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showProductsSelection(title, filter, selectedId)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Add-to-end-single strategy: earlier queued showProduct commands are removed, so after
     * showProduct(a) and showProduct(b) only b is replayed.
     */
    override fun showProduct(product: Product) {
        val command: ShowProductCommand = ShowProductCommand(product)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showProduct(product)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: progress state is not restored on reattach, so a newly attached view only
     * shows progress after another showProgress call.
     */
    override fun showProgress(show: Boolean) {
        val command: ShowProgressCommand = ShowProgressCommand(show)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showProgress(show)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: a dialog requested with no view attached is never shown.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command: ShowDialogCommand = ShowDialogCommand(builder)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showDialog(builder)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Skip strategy: back navigation is not replayed, so a view that attaches later does not
     * navigate back again.
     */
    override fun onBack() {
        val command: OnBackCommand = OnBackCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.onBack()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command: ShowStartScreenCommand = ShowStartScreenCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.mViews) {
            view.showStartScreen()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The tag string and strategy class passed to ViewCommand are what the queue uses to match and
     * manage this command.
     */
    inner class UpdateListCommand(val itemList: List<BaseItem>?, val isEndAnimation: Boolean, val layoutAnimation: Int) : ViewCommand<MultiplierView>("updateList", SkipStrategy::class.java) {
        override fun apply(view: MultiplierView) {
            view.updateList(itemList, isEndAnimation, layoutAnimation)
        }
    }

    /**
     * Holds the position and an optional transition view for a single delivery only, because the
     * skip strategy never queues this command.
     */
    inner class ShowBonusRateResultCommand(val position: Int, val transitionView: View?) : ViewCommand<MultiplierView>("showBonusRateResult", SkipStrategy::class.java) {
        override fun apply(view: MultiplierView) {
            view.showBonusRateResult(position, transitionView)
        }
    }

    inner class CheckScreenWidthCommand : ViewCommand<MultiplierView>("checkScreenWidth", AddToEndStrategy::class.java) {
        override fun apply(view: MultiplierView) {
            view.checkScreenWidth()
        }
    }

    inner class BackToStartCommand : ViewCommand<MultiplierView>("backToStart", AddToEndStrategy::class.java) {
        override fun apply(view: MultiplierView) {
            view.backToStart()
        }
    }

    /**
     * Keeps both arguments so that replay calls hideItem with exactly the values from the original
     * call.
     */
    inner class HideItemCommand(val position: Int, val type: Int) : ViewCommand<MultiplierView>("hideItem", AddToEndStrategy::class.java) {
        override fun apply(view: MultiplierView) {
            view.hideItem(position, type)
        }
    }

    inner class ShowHelpViewCommand : ViewCommand<MultiplierView>("showHelpView", AddToEndStrategy::class.java) {
        override fun apply(view: MultiplierView) {
            view.showHelpView()
        }
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<MultiplierView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: MultiplierView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<MultiplierView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: MultiplierView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<MultiplierView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: MultiplierView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Carries all seven picker arguments, including the callback, so that replay rebuilds the same
     * dialog.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: Function1<Date, Unit>) : ViewCommand<MultiplierView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: MultiplierView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    inner class SetResultLauncherCommand(val onSuccess: Function1<Intent, Unit>) : ViewCommand<MultiplierView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: MultiplierView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<MultiplierView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: MultiplierView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand : ViewCommand<MultiplierView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: MultiplierView) {
            view.setActivityResult()
        }
    }

    /**
     * Declared with the skip strategy, so apply runs only if something outside the normal queue
     * invokes it.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<MultiplierView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: MultiplierView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val selectedId: Int?) : ViewCommand<MultiplierView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: MultiplierView) {
            view.showProductsSelection(title, filter, selectedId)
        }
    }

    /**
     * The only add-to-end-single command here: queuing a new one removes earlier commands with the
     * same tag.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<MultiplierView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MultiplierView) {
            view.showProduct(product)
        }
    }

    /**
     * Skip strategy: the show flag is never stored across reattaches.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<MultiplierView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: MultiplierView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<MultiplierView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: MultiplierView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand : ViewCommand<MultiplierView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: MultiplierView) {
            view.onBack()
        }
    }

    /**
     * Skip strategy, like onBack, so navigating to the start screen happens at most once, and only
     * when a view is attached.
     */
    inner class ShowStartScreenCommand : ViewCommand<MultiplierView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: MultiplierView) {
            view.showStartScreen()
        }
    }
}
