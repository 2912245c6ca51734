/*
 * Turns every GraceHistoryView call into a command, lets Moxy's command queue keep or drop it
 * according to the command's strategy, and forwards the call to each attached view. Every method
 * runs in the same order: build the command, call beforeApply, return early when no view is
 * attached, loop over mViews, then call afterApply. Queued commands are replayed through their
 * apply methods when a view attaches again. Commands under AddToEnd or AddToEndSingle therefore
 * survive a detached view, while SkipStrategy ones are lost. The inner command classes hold each
 * call's arguments for that replay.
 */
package com.pelvolin.vtbbank.features.plat_on.presentation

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
 * Implements GraceHistoryView itself, so the presenter's viewState calls land here and not
 * directly on a screen.
 */
class `GraceHistoryView$$State`: MvpViewState<GraceHistoryView>(), GraceHistoryView {
    override fun setItems(items: List<BaseItem>) {
        val command = SetItemsCommand(items)
        // beforeApply hands the command to its strategy before any view is touched, so it is
        // queued even with no view attached. For setItems the strategy is AddToEnd: each call is
        // appended, and two calls with different lists both replay, in order.
        this.mViewCommands.beforeApply(command)
        // With no view attached the call ends once the command is queued. The view gets the items
        // only on replay, and afterApply is not run.
        if (this.hasNotView()) {
            return
        }
        // Every attached view receives the same list instance.
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            // The iterator is typed Iterator<*>, so each element is cast back to GraceHistoryView
            // before the call.
            val view = iterator.next() as GraceHistoryView
            view.setItems(items)
        }
        // afterApply lets the strategy adjust the queue after delivery. AddToEnd leaves the
        // command in place, so a reattached view is shown the same items again.
        this.mViewCommands.afterApply(command)
    }

    /**
     * Follows the setItems pattern with no argument. Because the presenter calls this first, the
     * title also comes first on replay.
     */
    override fun showTitle() {
        val command = ShowTitleCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as GraceHistoryView
            view.showTitle()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * This and the methods after it are inherited through BaseView. Here they are only relayed,
     * with the strategy fixed by each command class.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as GraceHistoryView
            view.openAppStoreToUpdate()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as GraceHistoryView
            view.openConfirmPinScreen()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * A null backgroundUrl is queued and forwarded unchanged. Each call appends a new command, so
     * a reattach replays every background in call order, ending with the latest one.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as GraceHistoryView
            view.setBackground(backgroundUrl)
        }
        this.mViewCommands.afterApply(command)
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
        // The command keeps the listener lambda. Under AddToEnd the dialog is shown again on
        // reattach and still reports the chosen java.sql.Date to the same callback.
        val command = ShowMaterialDatePickerDialogCommand(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener
        )
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as GraceHistoryView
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
        this.mViewCommands.afterApply(command)
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        // AddToEnd never removes this command, so the onSuccess lambda stays queued and is handed
        // again to every view that reattaches.
        val command = SetResultLauncherCommand(onSuccess)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as GraceHistoryView
            view.setResultLauncher(onSuccess)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        // Under AddToEnd the same Intent is replayed, so the activity is opened again each time a
        // view attaches.
        val command = OpenActivityForResultCommand(intent)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as GraceHistoryView
            view.openActivityForResult(intent)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as GraceHistoryView
            view.setActivityResult()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun startPayment(parcelable: Parcelable?) {
        // StartPaymentCommand uses SkipStrategy, so nothing is queued. If no view is attached the
        // payment start is lost, and it is never replayed.
        val command = StartPaymentCommand(parcelable)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as GraceHistoryView
            view.startPayment(parcelable)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * A null title, filter or count is passed through unchanged. Under SkipStrategy the selection
     * opens only on views attached at the moment of the call.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, count: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, count)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as GraceHistoryView
            view.showProductsSelection(title, filter, count)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        // AddToEndSingle removes an earlier ShowProductCommand before appending this one. After
        // calls with product A and then product B, only B is replayed.
        val command = ShowProductCommand(product)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as GraceHistoryView
            view.showProduct(product)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Progress uses SkipStrategy, so a view that reattaches receives no earlier showProgress
     * value, whether true or false.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as GraceHistoryView
            view.showProgress(show)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * A null builder is forwarded as is. A dialog requested while no view is attached is never
     * shown later.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as GraceHistoryView
            view.showDialog(builder)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * onBack and showStartScreen also use SkipStrategy, so navigation requested with no view
     * attached does not happen later.
     */
    override fun onBack() {
        val command = OnBackCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as GraceHistoryView
            view.onBack()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        this.mViewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        var iterator: Iterator<*> = this.mViews.iterator()
        while (iterator.hasNext()) {
            val view = iterator.next() as GraceHistoryView
            view.showStartScreen()
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * apply runs only when the queue replays this command. Live calls go through the loops above.
     */
    inner class SetItemsCommand(val items: List<BaseItem>) : ViewCommand<GraceHistoryView>("setItems", AddToEndStrategy::class.java) {

        override fun apply(view: GraceHistoryView) {
            view.setItems(items)
        }
    }

    inner class ShowTitleCommand : ViewCommand<GraceHistoryView>("showTitle", AddToEndStrategy::class.java) {

        override fun apply(view: GraceHistoryView) {
            view.showTitle()
        }
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<GraceHistoryView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {

        override fun apply(view: GraceHistoryView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<GraceHistoryView>("openConfirmPinScreen", AddToEndStrategy::class.java) {

        override fun apply(view: GraceHistoryView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<GraceHistoryView>("setBackground", AddToEndStrategy::class.java) {

        override fun apply(view: GraceHistoryView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The fields mirror showMaterialDatePickerDialog's parameters, so apply can replay the call
     * with identical values.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<GraceHistoryView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {

        override fun apply(view: GraceHistoryView) {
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

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<GraceHistoryView>("setResultLauncher", AddToEndStrategy::class.java) {

        override fun apply(view: GraceHistoryView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<GraceHistoryView>("openActivityForResult", AddToEndStrategy::class.java) {

        override fun apply(view: GraceHistoryView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand : ViewCommand<GraceHistoryView>("setActivityResult", AddToEndStrategy::class.java) {

        override fun apply(view: GraceHistoryView) {
            view.setActivityResult()
        }
    }

    /**
     * From here on, each command except ShowProductCommand uses SkipStrategy and is never stored
     * for replay.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<GraceHistoryView>("startPayment", SkipStrategy::class.java) {

        override fun apply(view: GraceHistoryView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val count: Int?) : ViewCommand<GraceHistoryView>("showProductsSelection", SkipStrategy::class.java) {

        override fun apply(view: GraceHistoryView) {
            view.showProductsSelection(title, filter, count)
        }
    }

    /**
     * This is the only command in this class with AddToEndSingleStrategy, which matches the
     * annotation on GraceHistoryView.showProduct.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<GraceHistoryView>("showProduct", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GraceHistoryView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<GraceHistoryView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: GraceHistoryView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<GraceHistoryView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: GraceHistoryView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand : ViewCommand<GraceHistoryView>("onBack", SkipStrategy::class.java) {

        override fun apply(view: GraceHistoryView) {
            view.onBack()
        }
    }

    /**
     * Because SkipStrategy never places this command in the queue, replay never reaches this
     * apply.
     */
    inner class ShowStartScreenCommand : ViewCommand<GraceHistoryView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: GraceHistoryView) {
            view.showStartScreen()
        }
    }
}
