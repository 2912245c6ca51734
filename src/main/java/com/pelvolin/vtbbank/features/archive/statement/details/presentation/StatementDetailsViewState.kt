/*
 * Stands between a presenter and any attached StatementDetailsView, so that calls outlive the view
 * being absent or recreated. Each method wraps its arguments in a command and hands it to
 * mViewCommands first. It then either stops when no view is attached, or forwards the call to
 * every attached view and reports back with afterApply. Kept commands are later replayed through
 * their apply method onto a view that attaches. The strategy class given to each command decides
 * whether it is queued for replay, kept only as the latest of its tag, or dropped.
 */
package com.pelvolin.vtbbank.features.archive.statement.details.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.archive.statement.details.data.item.StatementDetailsItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements the view interface itself, so the presenter can hold this object in place of a real
 * view; mViews and mViewCommands come from MvpViewState.
 */
class `StatementDetailsView$$State`: MvpViewState<StatementDetailsView>(), StatementDetailsView {

    /**
     * The string tag identifies the command, and strategies that replace earlier entries find them
     * by it; AddToEndStrategy appends each call, so every list sent is replayed in order.
     */
    inner class ShowStatementDetailsCommand(val items: List<StatementDetailsItem>) : ViewCommand<StatementDetailsView>("showStatementDetails", AddToEndStrategy::class.java) {
        override fun apply(view: StatementDetailsView) {
            view.showStatementDetails(items)
        }
    }

    override fun showStatementDetails(items: List<StatementDetailsItem>) {
        val command = ShowStatementDetailsCommand(items)
        // Recording comes before the view check so that a call made while no view is attached is
        // still queued under its strategy.
        mViewCommands.beforeApply(command)

        // With no view attached the call ends here, and delivery waits for apply when a view
        // attaches.
        if (hasNotView()) return

        // Every attached view receives the same list reference; nothing is copied here.
        mViews.forEach { it.showStatementDetails(items) }

        // afterApply lets the strategy settle the command's fate now that the views have handled
        // it.
        mViewCommands.afterApply(command)
    }

    /**
     * Subject and text may both be null and are passed through unchanged; under AddToEndStrategy
     * the command stays queued after delivery, so a view that attaches later receives it as well.
     */
    inner class ShareCommand(val subject: String?, val text: String?) : ViewCommand<StatementDetailsView>("share", AddToEndStrategy::class.java) {
        override fun apply(view: StatementDetailsView) {
            view.share(subject, text)
        }
    }

    override fun share(subject: String?, text: String?) {
        val command = ShareCommand(subject, text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.share(subject, text) }

        mViewCommands.afterApply(command)
    }

    /**
     * Commands without arguments still get a fresh instance per call, so two calls queue two
     * separate entries.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<StatementDetailsView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: StatementDetailsView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openAppStoreToUpdate() }

        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<StatementDetailsView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: StatementDetailsView) {
            view.openConfirmPinScreen()
        }
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openConfirmPinScreen() }

        mViewCommands.afterApply(command)
    }

    /**
     * A null URL is stored and forwarded like any other value.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<StatementDetailsView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: StatementDetailsView) {
            view.setBackground(backgroundUrl)
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setBackground(backgroundUrl) }

        mViewCommands.afterApply(command)
    }

    /**
     * The listener lambda is stored with the dates, so a replayed picker calls back into whatever
     * the lambda captured when it was first requested. The Long dates go to the view as given, and
     * excludeWeekends is the only option that cannot be null.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (Date) -> Unit) : ViewCommand<StatementDetailsView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: StatementDetailsView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (Date) -> Unit) {
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess callback is held in the queue, so every view that attaches is handed that same
     * handler.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<StatementDetailsView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: StatementDetailsView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setResultLauncher(onSuccess) }

        mViewCommands.afterApply(command)
    }

    /**
     * The same Intent instance is kept and passed again to a view on replay.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<StatementDetailsView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: StatementDetailsView) {
            view.openActivityForResult(intent)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openActivityForResult(intent) }

        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand : ViewCommand<StatementDetailsView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: StatementDetailsView) {
            view.setActivityResult()
        }
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setActivityResult() }

        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy the payment start is never kept, so a call made while no view is attached
     * is lost rather than replayed.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<StatementDetailsView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: StatementDetailsView) {
            view.startPayment(parcelable)
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.startPayment(parcelable) }

        mViewCommands.afterApply(command)
    }

    /**
     * Title, filter and selection may each be null; this one-off request is also dropped when no
     * view is attached.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val selection: Int?) : ViewCommand<StatementDetailsView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: StatementDetailsView) {
            view.showProductsSelection(title, filter, selection)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selection: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, selection)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProductsSelection(title, filter, selection) }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy matches the annotation on the interface: a new product replaces any
     * earlier showProduct command, so only the latest one is replayed.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<StatementDetailsView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: StatementDetailsView) {
            view.showProduct(product)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProduct(product) }

        mViewCommands.afterApply(command)
    }

    /**
     * Progress visibility is not queued, so a view that attaches after showProgress(true) gets no
     * progress state from here.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<StatementDetailsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: StatementDetailsView) {
            view.showProgress(show)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProgress(show) }

        mViewCommands.afterApply(command)
    }

    /**
     * A dialog request made with no view attached is discarded, and a nullable builder is
     * forwarded as is.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<StatementDetailsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: StatementDetailsView) {
            view.showDialog(builder)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showDialog(builder) }

        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation is skipped without a view, so it cannot fire again on a later attach.
     */
    inner class OnBackCommand : ViewCommand<StatementDetailsView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: StatementDetailsView) {
            view.onBack()
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.onBack() }

        mViewCommands.afterApply(command)
    }

    /**
     * The start screen request is not kept either, so it reaches only views attached at the moment
     * of the call.
     */
    inner class ShowStartScreenCommand : ViewCommand<StatementDetailsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: StatementDetailsView) {
            view.showStartScreen()
        }
    }

    /**
     * Same record, check and forward sequence as the other methods; with SkipStrategy both
     * beforeApply and afterApply leave the queue unchanged.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showStartScreen() }

        mViewCommands.afterApply(command)
    }
}
