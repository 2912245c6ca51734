/*
 * Records each call made on OpenCardOfferView as a command object and forwards it to every
 * attached view, so that a view which attaches later can be brought up to date. Every method takes
 * the same path: it builds the command, lets the queue's strategy record or drop it in
 * beforeApply, returns early if no view is attached, calls the same method on each view, and then
 * lets afterApply finish. The queue in mViewCommands is the shared state. The strategy class given
 * to each command's constructor decides whether a call is kept for replay, kept once, kept as the
 * single latest of its kind, or not kept at all.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.offer

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements OpenCardOfferView itself, so callers use the same methods they would call on a real
 * view, while this class passes each call on to mViews.
 */
class `OpenCardOfferView$$State` : MvpViewState<OpenCardOfferView>(), OpenCardOfferView {
    /**
     * With AddToEndStrategy every call is appended and none is removed. After setOfferText("a")
     * and setOfferText("b"), a view that attaches receives both calls in that order and ends up
     * showing "b".
     */
    override fun setOfferText(offer: String?) {
        val command = SetOfferTextCommand(offer)
        // beforeApply runs before the view check, so the command reaches the queue even when no
        // view is attached; that is how a call made while the screen is detached still reaches the
        // next view.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so a strategy that clears its command after delivery
        // leaves it queued until a view attaches and the queue is replayed.
        if (hasNotView()) return
        for (view in mViews) {
            view.setOfferText(offer)
        }
        // afterApply runs only after every attached view has received the call; a strategy such as
        // OneExecutionStateStrategy drops its queued command here.
        mViewCommands.afterApply(command)
    }
    /**
     * The first constructor argument is the command's tag, which strategies use to find earlier
     * commands of the same kind; apply replays the stored text on a view that attaches later.
     */
    inner class SetOfferTextCommand internal constructor(val offer: String?): ViewCommand<OpenCardOfferView>("setOfferText",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: OpenCardOfferView) {
            view.setOfferText(offer)
        }
    }
    override fun backToDashboard() {
        val command = BackToDashboardCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.backToDashboard()
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Delivered once: with no view attached it waits for the next one, and it is not replayed later.
     */
    inner class BackToDashboardCommand internal constructor(): ViewCommand<OpenCardOfferView>("backToDashboard",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: OpenCardOfferView) {
            view.backToDashboard()
        }
    }
    override fun onBackScreen(backToCheckPointFlag: Boolean) {
        val command = OnBackScreenCommand(backToCheckPointFlag)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onBackScreen(backToCheckPointFlag)
        }
        mViewCommands.afterApply(command)
    }
    inner class OnBackScreenCommand internal constructor(val backToCheckPointFlag: Boolean): ViewCommand<OpenCardOfferView>("onBackScreen",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: OpenCardOfferView) {
            view.onBackScreen(backToCheckPointFlag)
        }
    }
    /**
     * Queued with AddToEndStrategy, so repeated calls each add an entry, and a view that attaches
     * later receives every one of them in order.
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
    inner class OpenAppStoreToUpdateCommand internal constructor(): ViewCommand<OpenCardOfferView>("openAppStoreToUpdate",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: OpenCardOfferView) {
            view.openAppStoreToUpdate()
        }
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
    inner class OpenConfirmPinScreenCommand internal constructor(): ViewCommand<OpenCardOfferView>("openConfirmPinScreen",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: OpenCardOfferView) {
            view.openConfirmPinScreen()
        }
    }
    /**
     * A null backgroundUrl is stored and replayed like any other value; the latest call is
     * replayed last, so it decides what a new view ends up with.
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
    inner class SetBackgroundCommand internal constructor(val backgroundUrl: String?): ViewCommand<OpenCardOfferView>("setBackground",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: OpenCardOfferView) {
            view.setBackground(backgroundUrl)
        }
    }
    /**
     * All seven arguments, including the click listener, are captured in the command, so the queue
     * keeps a reference to the listener for as long as the command stays queued, and
     * AddToEndStrategy itself never removes it.
     */
    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (Date) -> Unit) {
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }
    inner class ShowMaterialDatePickerDialogCommand internal constructor(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ): ViewCommand<OpenCardOfferView>("showMaterialDatePickerDialog",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: OpenCardOfferView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }
    /**
     * The onSuccess callback is queued with AddToEndStrategy, so each view that attaches later has
     * it passed to setResultLauncher again on replay.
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
    inner class SetResultLauncherCommand internal constructor(val onSuccess: (Intent) -> Unit): ViewCommand<OpenCardOfferView>("setResultLauncher",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: OpenCardOfferView) {
            view.setResultLauncher(onSuccess)
        }
    }
    override fun openActivityForResult(intent: Intent) {
        // The Intent goes only to the views attached at call time and is not replayed.
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }
    inner class OpenActivityForResultCommand internal constructor(val intent: Intent): ViewCommand<OpenCardOfferView>("openActivityForResult",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardOfferView) {
            view.openActivityForResult(intent)
        }
    }
    /**
     * Takes no arguments and is queued with AddToEndStrategy, so each call adds one more entry
     * that a later view replays in order.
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
    inner class SetActivityResultCommand internal constructor(): ViewCommand<OpenCardOfferView>("setActivityResult",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: OpenCardOfferView) {
            view.setActivityResult()
        }
    }

    /**
     * SkipStrategy keeps nothing in the queue: if no view is attached at call time, the payment
     * start is lost and no later view sees it.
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

    inner class StartPaymentCommand internal constructor(val parcelable: Parcelable?): ViewCommand<OpenCardOfferView>("startPayment",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardOfferView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * Not queued, so the selection opens only on views attached at call time; title, filter and
     * selectedIndex may each be null and are passed through unchanged.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectedIndex: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, selectedIndex)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, selectedIndex)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand internal constructor(
        val title: String?,
        val filter: BaseProductsFilter?,
        val selectedIndex: Int?
    ): ViewCommand<OpenCardOfferView>("showProductsSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardOfferView) {
            view.showProductsSelection(title, filter, selectedIndex)
        }
    }

    /**
     * AddToEndSingleStrategy removes any queued command with the same tag before appending, so
     * after showProduct(p1) and showProduct(p2) a newly attached view receives only
     * showProduct(p2).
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
    inner class ShowProductCommand internal constructor(val product: Product): ViewCommand<OpenCardOfferView>("showProduct",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OpenCardOfferView) {
            view.showProduct(product)
        }
    }

    /**
     * Progress state is not queued, so a view that attaches after showProgress(true) shows no
     * indicator until another call is made.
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
    inner class ShowProgressCommand internal constructor(val show: Boolean): ViewCommand<OpenCardOfferView>("showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardOfferView) {
            view.showProgress(show)
        }
    }

    /**
     * The builder is forwarded as is, null included; with SkipStrategy the dialog is not shown
     * again when a view reattaches.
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
    inner class ShowDialogCommand internal constructor(val builder: BaseDialogBuilder?): ViewCommand<OpenCardOfferView>("showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardOfferView) {
            view.showDialog(builder)
        }
    }
    /**
     * Not queued, so a back step requested while no view is attached has no effect on a later
     * view.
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
    inner class OnBackCommand internal constructor(): ViewCommand<OpenCardOfferView>("onBack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardOfferView) {
            view.onBack()
        }
    }

    /**
     * Takes the same unqueued path as onBack; only views attached right now switch to the start
     * screen.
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
    inner class ShowStartScreenCommand internal constructor(): ViewCommand<OpenCardOfferView>("showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: OpenCardOfferView) {
            view.showStartScreen()
        }
    }
}
