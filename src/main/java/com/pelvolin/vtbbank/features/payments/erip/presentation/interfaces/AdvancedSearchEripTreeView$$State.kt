/*
 * Records each call a presenter makes on the advanced ERIP search view as a Moxy command and
 * passes it on to every attached view. Each override follows the same steps: it builds a command
 * holding the arguments and lets the command queue apply that command's strategy through
 * beforeApply. If no view is attached, it returns there; otherwise it calls the same method on
 * each view and finishes with afterApply. The inner command classes carry the arguments and replay
 * the call through apply. The strategy each one names decides whether it stays queued for replay
 * or is dropped.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.payments.erip.data.items.AdvancedSearchItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements the view interface itself, so a presenter can call it as if it were the screen;
 * mViews and mViewCommands are inherited from MvpViewState.
 */
class `AdvancedSearchEripTreeView$$State` :
    MvpViewState<AdvancedSearchEripTreeView>(),
    AdvancedSearchEripTreeView {

    override fun setData(listItems: List<AdvancedSearchItem>) {
        val command = SetDataCommand(listItems)
        // beforeApply has to run before the view check, because with AddToEndStrategy it is what
        // puts the command in the queue even while detached; three setData calls made with no view
        // attached are all queued and replayed as three calls in order.
        mViewCommands.beforeApply(command)
        // With no view attached the method stops here without reaching afterApply, so whether the
        // call survives depends only on what beforeApply did with the command.
        if (hasNotView()) {
            return
        }
        // Every attached view receives the call, so with two views attached setData runs twice,
        // once on each.
        for (mView in mViews) {
            mView.setData(listItems)
        }
        // afterApply runs only once every attached view has received the call.
        mViewCommands.afterApply(command)
    }

    override fun showSnackBar(text: String) {
        val command = ShowSnackBarCommand(text)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mView in mViews) {
            mView.showSnackBar(text)
        }
        mViewCommands.afterApply(command)
    }

    override fun scrollToPosition(item: BaseItem) {
        val command = ScrollToPositionCommand(item)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mView in mViews) {
            mView.scrollToPosition(item)
        }
        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mView in mViews) {
            mView.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mView in mViews) {
            mView.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mView in mViews) {
            mView.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener lambda is stored inside the command, so a dialog replayed from the queue
     * reports the chosen date to the same lambda; that date arrives as java.sql.Date, as imported
     * above.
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
        for (mView in mViews) {
            mView.showMaterialDatePickerDialog(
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
     * Queued with AddToEndStrategy, so a view that attaches later also receives this onSuccess
     * callback when the queue is replayed.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mView in mViews) {
            mView.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mView in mViews) {
            mView.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mView in mViews) {
            mView.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Backed by SkipStrategy, so a call made while no view is attached is lost and the payment is
     * not started once a view returns.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mView in mViews) {
            mView.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also SkipStrategy: a product picker requested with no view attached is not shown later; null
     * title, filter and index are forwarded unchanged.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectedIndex: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, selectedIndex)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mView in mViews) {
            mView.showProductsSelection(title, filter, selectedIndex)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes earlier commands with the showProduct tag before queueing
     * this one, so calling it for product A and then B replays only B.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mView in mViews) {
            mView.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means showProgress(true) sent while detached is dropped, and a view that
     * attaches afterwards does not show the spinner from it.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mView in mViews) {
            mView.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null builder goes to the views as is; with SkipStrategy a dialog requested while no view
     * is attached never appears.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mView in mViews) {
            mView.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not kept in the queue, so a back navigation is delivered at most once, to the views attached
     * at the time of the call.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mView in mViews) {
            mView.onBack()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (mView in mViews) {
            mView.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The tag string is what strategies match commands by; AddToEndStrategy ignores it and simply
     * appends, so every setData call stays queued rather than only the last.
     */
    inner class SetDataCommand(val listItems: List<AdvancedSearchItem>) : ViewCommand<AdvancedSearchEripTreeView>(
        "setData",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mView: AdvancedSearchEripTreeView) {
            mView.setData(listItems)
        }

    }
    /**
     * Kept with AddToEndStrategy, so a snackbar text stays queued and is shown again when the
     * queue is replayed to a view that attaches.
     */
    inner class ShowSnackBarCommand(val text: String) : ViewCommand<AdvancedSearchEripTreeView>(
        "showSnackBar",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mView: AdvancedSearchEripTreeView) {
            mView.showSnackBar(text)
        }

    }
    /**
     * Holds the target item itself rather than an index, and is queued with AddToEndStrategy like
     * setData.
     */
    inner class ScrollToPositionCommand(val item: BaseItem) : ViewCommand<AdvancedSearchEripTreeView>(
        "scrollToPosition",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mView: AdvancedSearchEripTreeView) {
            mView.scrollToPosition(item)
        }

    }
    /**
     * Carries no arguments; queued with AddToEndStrategy, so a replay to an attaching view opens
     * the store screen again.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<AdvancedSearchEripTreeView>(
        "openAppStoreToUpdate",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mView: AdvancedSearchEripTreeView) {
            mView.openAppStoreToUpdate()
        }

    }
    inner class OpenConfirmPinScreenCommand : ViewCommand<AdvancedSearchEripTreeView>(
        "openConfirmPinScreen",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mView: AdvancedSearchEripTreeView) {
            mView.openConfirmPinScreen()
        }

    }

    /**
     * The url is nullable and is forwarded unchanged both on the first call and on replay.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<AdvancedSearchEripTreeView>(
        "setBackground",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: AdvancedSearchEripTreeView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Stores every picker argument so that a replay rebuilds the dialog with the same title,
     * range, exclusions and weekend setting.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<AdvancedSearchEripTreeView>(
        "showMaterialDatePickerDialog",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mView: AdvancedSearchEripTreeView) {
            mView.showMaterialDatePickerDialog(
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

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<AdvancedSearchEripTreeView>(
        "setResultLauncher",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mView: AdvancedSearchEripTreeView) {
            mView.setResultLauncher(onSuccess)
        }

    }
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<AdvancedSearchEripTreeView>(
        "openActivityForResult",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mView: AdvancedSearchEripTreeView) {
            mView.openActivityForResult(intent)
        }

    }
    inner class SetActivityResultCommand : ViewCommand<AdvancedSearchEripTreeView>(
        "setActivityResult",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mView: AdvancedSearchEripTreeView) {
            mView.setActivityResult()
        }

    }
    /**
     * With SkipStrategy this command is never queued, so it is never replayed, and its apply is
     * not reached through the queue.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<AdvancedSearchEripTreeView>(
        "startPayment",
        SkipStrategy::class.java
    ) {
        override fun apply(mView: AdvancedSearchEripTreeView) {
            mView.startPayment(parcelable)
        }

    }
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val selectedIndex: Int?) : ViewCommand<AdvancedSearchEripTreeView>(
        "showProductsSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(mView: AdvancedSearchEripTreeView) {
            mView.showProductsSelection(title, filter, selectedIndex)
        }

    }
    inner class ShowProductCommand(val product: Product) : ViewCommand<AdvancedSearchEripTreeView>(
        "showProduct",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mView: AdvancedSearchEripTreeView) {
            mView.showProduct(product)
        }

    }
    /**
     * Like the other SkipStrategy commands, it is built only for the beforeApply and afterApply
     * calls and is not stored.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<AdvancedSearchEripTreeView>(
        "showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(mView: AdvancedSearchEripTreeView) {
            mView.showProgress(show)
        }

    }
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<AdvancedSearchEripTreeView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(mView: AdvancedSearchEripTreeView) {
            mView.showDialog(builder)
        }

    }
    inner class OnBackCommand : ViewCommand<AdvancedSearchEripTreeView>(
        "onBack",
        SkipStrategy::class.java
    ) {
        override fun apply(mView: AdvancedSearchEripTreeView) {
            mView.onBack()
        }

    }
    /**
     * Carries no arguments; uses SkipStrategy, so the start screen opens only for views attached
     * when showStartScreen is called.
     */
    inner class ShowStartScreenCommand : ViewCommand<AdvancedSearchEripTreeView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(mView: AdvancedSearchEripTreeView) {
            mView.showStartScreen()
        }

    }
}
