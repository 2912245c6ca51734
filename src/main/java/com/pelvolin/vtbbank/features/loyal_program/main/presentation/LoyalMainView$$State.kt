/*
 * Records each LoyalMainView call made on it as a command object and forwards the call to every
 * view now attached. Each override follows the same order. It builds the command and hands it to
 * mViewCommands.beforeApply, so the command's strategy can update the shared queue. It returns
 * early when no view is attached, otherwise calls each view in mViews, and finally calls
 * afterApply. Commands kept in the queue are replayed through their apply method when a view
 * attaches later. Commands that use SkipStrategy are never kept, so they reach only the views
 * attached at the moment of the call.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.presentation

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
 * The presenter talks to this object instead of a real view; the MvpViewState base class owns
 * mViews and mViewCommands and calls each stored command's apply on a view when it attaches.
 */
class `LoyalMainView$$State` : MvpViewState<LoyalMainView>(), LoyalMainView {

    override fun setItems(items: List<BaseItem>) {
        val command = SetItemsCommand(items)
        // beforeApply runs before the attached-view check, so a call made with no view attached is
        // still queued under AddToEndStrategy; for example, items set while the screen is detached
        // reach the view once it attaches.
        mViewCommands.beforeApply(command)

        // Returning here skips both the forwarding and afterApply; the queued command is the only
        // trace of the call.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the same list instance that the command holds for later
        // replay.
        mViews.forEach { it.setItems(items) }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every setItems call, so three calls made before a view attaches are
     * replayed as three setItems calls in order, and the view ends with the last list.
     */
    inner class SetItemsCommand(val items: List<BaseItem>) : ViewCommand<LoyalMainView>("setItems", AddToEndStrategy::class.java) {
        override fun apply(view: LoyalMainView) {
            view.setItems(items)
        }
    }

    override fun openLoyalCategory(type: String?, title: String?) {
        val command = OpenLoyalCategoryCommand(type, title)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.openLoyalCategory(type, title) }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept in the queue like the other AddToEndStrategy commands, so a view attaching later
     * receives openLoyalCategory with the same type and title again.
     */
    inner class OpenLoyalCategoryCommand(val type: String?, val title: String?) : ViewCommand<LoyalMainView>("openLoyalCategory", AddToEndStrategy::class.java) {
        override fun apply(view: LoyalMainView) {
            view.openLoyalCategory(type, title)
        }
    }

    override fun updateViews(
        rest: String?,
        isMultiplicatorVisible: Boolean,
        rating: Double,
        points: String?,
    ) {
        // All four values are captured at call time, so a replay passes the same rest, visibility
        // flag, rating and points, not newer ones.
        val command = UpdateViewsCommand(rest, isMultiplicatorVisible, rating, points)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.updateViews(rest, isMultiplicatorVisible, rating, points) }

        mViewCommands.afterApply(command)
    }

    /**
     * Each updateViews call adds its own entry under AddToEndStrategy; replay applies them in the
     * order they were made.
     */
    inner class UpdateViewsCommand(
        val rest: String?,
        val isMultiplicatorVisible: Boolean,
        val rating: Double,
        val points: String?,
    ) : ViewCommand<LoyalMainView>("updateViews", AddToEndStrategy::class.java) {
        override fun apply(view: LoyalMainView) {
            view.updateViews(rest, isMultiplicatorVisible, rating, points)
        }
    }

    override fun openBonusArchive() {
        val command = OpenBonusArchiveCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.openBonusArchive() }

        mViewCommands.afterApply(command)
    }

    inner class OpenBonusArchiveCommand : ViewCommand<LoyalMainView>("openBonusArchive", AddToEndStrategy::class.java) {
        override fun apply(view: LoyalMainView) {
            view.openBonusArchive()
        }
    }

    override fun openAccount() {
        val command = OpenAccountCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.openAccount() }

        mViewCommands.afterApply(command)
    }

    inner class OpenAccountCommand : ViewCommand<LoyalMainView>("openAccount", AddToEndStrategy::class.java) {
        override fun apply(view: LoyalMainView) {
            view.openAccount()
        }
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.openAppStoreToUpdate() }

        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<LoyalMainView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: LoyalMainView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.openConfirmPinScreen() }

        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<LoyalMainView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: LoyalMainView) {
            view.openConfirmPinScreen()
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.setBackground(backgroundUrl) }

        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<LoyalMainView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: LoyalMainView) {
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
        onPositiveButtonClickListener: (Date) -> Unit,
    ) {
        // The command holds the listener lambda as well as the date bounds, so the callback stays
        // reachable for as long as the command stays queued.
        val command = ShowMaterialDatePickerDialogCommand(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener,
        )
        // The strategy sees the command before the view does, so the dialog request is queued even
        // when no view is attached.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showMaterialDatePickerDialog(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener,
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The bounds and the excluded dates are Long values passed through unchanged; this class does
     * not check that startDate is before endDate.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit,
    ) : ViewCommand<LoyalMainView>(
        "showMaterialDatePickerDialog",
        AddToEndStrategy::class.java,
    ) {
        override fun apply(view: LoyalMainView) {
            view.showMaterialDatePickerDialog(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener,
            )
        }
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        // The onSuccess callback is stored in the command, so a view attaching later is handed the
        // same callback through replay.
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.setResultLauncher(onSuccess) }

        mViewCommands.afterApply(command)
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<LoyalMainView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: LoyalMainView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        // The Intent is held by the command and passed unchanged to every view, now and on replay.
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.openActivityForResult(intent) }

        mViewCommands.afterApply(command)
    }

    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<LoyalMainView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: LoyalMainView) {
            view.openActivityForResult(intent)
        }
    }

    override fun setActivityResult() {
        // Takes no arguments, so every queued entry replays the same call.
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.setActivityResult() }

        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand : ViewCommand<LoyalMainView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: LoyalMainView) {
            view.setActivityResult()
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        // Under SkipStrategy, beforeApply does not store this command, so with no view attached
        // the early return below drops the payment start for good.
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.startPayment(parcelable) }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: the command is never kept for replay, so only views attached at call time
     * receive startPayment.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<LoyalMainView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: LoyalMainView) {
            view.startPayment(parcelable)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectedId: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, selectedId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showProductsSelection(title, filter, selectedId) }

        mViewCommands.afterApply(command)
    }

    /**
     * Also SkipStrategy, so the selection is shown only if a view is attached when the presenter
     * calls it.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val selectedId: Int?)
        : ViewCommand<LoyalMainView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: LoyalMainView) {
            view.showProductsSelection(title, filter, selectedId)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showProduct(product) }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier ShowProductCommand from the queue before
     * appending this one, so only the latest product is replayed to a view attaching later.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<LoyalMainView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoyalMainView) {
            view.showProduct(product)
        }
    }

    override fun showProgress(show: Boolean) {
        // Progress toggles use SkipStrategy, so a true or false sent while detached is lost, and a
        // view attaching later gets no progress state from the queue.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showProgress(show) }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<LoyalMainView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: LoyalMainView) {
            view.showProgress(show)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        // A null builder is passed through to the view as it is; this class makes no check.
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showDialog(builder) }

        mViewCommands.afterApply(command)
    }

    /**
     * Dialogs are never replayed, so a dialog requested while no view is attached never appears.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<LoyalMainView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: LoyalMainView) {
            view.showDialog(builder)
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Back navigation reaches only the currently attached views because SkipStrategy keeps
        // nothing.
        mViews.forEach { it.onBack() }

        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand : ViewCommand<LoyalMainView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: LoyalMainView) {
            view.onBack()
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showStartScreen() }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy, like the other navigation-style commands at the end of this class, so the
     * start screen is opened only for views attached at call time.
     */
    inner class ShowStartScreenCommand : ViewCommand<LoyalMainView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: LoyalMainView) {
            view.showStartScreen()
        }
    }
}
