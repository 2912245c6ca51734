/*
 * Sits between a presenter and any attached AutoPayCardPriorityView, turning every view call into
 * a ViewCommand object. Each method first hands its command to the command queue (mViewCommands),
 * then forwards the call to every attached view, then lets the queue finish with the command. The
 * strategy class given to each command decides whether it is kept for replay to views that attach
 * later: AddToEndStrategy appends, AddToEndSingleStrategy keeps only the newest command with the
 * same tag, and SkipStrategy keeps nothing. The inherited calls share this one queue with setItems
 * and deleteItem, so replay follows the order in which they were queued.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.views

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
 * Implements the view interface itself, so a presenter can call it as if it were the view, even
 * while no view is attached.
 */
class `AutoPayCardPriorityView$$State` :
    MvpViewState<AutoPayCardPriorityView>(),
    AutoPayCardPriorityView {
    /**
     * beforeApply runs before the hasNotView check, so the command is recorded under its strategy
     * even when no view is attached and can be replayed on attach. Example: setItems(listA) then
     * setItems(listB) with no view leaves only the listB command queued, because
     * AddToEndSingleStrategy removes the earlier one tagged "setItems".
     */
    override fun setItems(items: List<BaseItem>) {
        val command = SetItemsCommand(items)
        mViewCommands.beforeApply(command)

        // With no view attached the method returns here and skips afterApply; a command recorded
        // in beforeApply stays queued until a view attaches.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the same call directly, not through command.apply.
        for (view in mViews) {
            view.setItems(items)
        }

        // afterApply is reached only once the views were called; a SkipStrategy command leaves
        // nothing in the queue at this point.
        mViewCommands.afterApply(command)
    }

    /**
     * deleteItem uses AddToEndStrategy, so every deletion is queued in call order. After
     * setItems(list) then deleteItem("a"), a view attaching later first receives the list and then
     * the deletion of "a".
     */
    override fun deleteItem(itemId: String) {
        val command = DeleteItemCommand(itemId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.deleteItem(itemId)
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

    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
        // The command keeps the listener lambda, so a date picker replayed to a later view still
        // reports the chosen Date to the same callback.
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

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        // The success callback is stored in the command and, under AddToEndStrategy, handed again
        // to each view that attaches later.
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

    /**
     * startPayment uses SkipStrategy: it reaches only views attached right now, and a call made
     * while no view is attached is lost rather than replayed.
     */
    override fun startPayment(paymentModel: Parcelable?) {
        val command = StartPaymentCommand(paymentModel)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startPayment(paymentModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(selectionId: String?, filter: BaseProductsFilter?, titleId: Int?) {
        val command = ShowProductsSelectionCommand(selectionId, filter, titleId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProductsSelection(selectionId, filter, titleId)
        }

        mViewCommands.afterApply(command)
    }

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
     * Progress state is not kept either: a view that attaches after showProgress(true) is not told
     * to show progress.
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

    override fun showDialog(dialog: BaseDialogBuilder?) {
        val command = ShowDialogCommand(dialog)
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
     * A back step asked for while no view is attached is dropped, since OnBackCommand uses
     * SkipStrategy.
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
     * Tag "setItems" with AddToEndSingleStrategy: a new SetItemsCommand removes the queued one
     * with that tag before it is appended, so replay shows only the latest list.
     */
    inner class SetItemsCommand(val items: List<BaseItem>) : ViewCommand<AutoPayCardPriorityView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoPayCardPriorityView) {
            view.setItems(items)
        }
    }

    /**
     * Under AddToEndStrategy each DeleteItemCommand stays queued, so the queue grows by one entry
     * per deletion.
     */
    inner class DeleteItemCommand(val itemId: String) : ViewCommand<AutoPayCardPriorityView>("deleteItem", AddToEndStrategy::class.java) {
        override fun apply(view: AutoPayCardPriorityView) {
            view.deleteItem(itemId)
        }
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<AutoPayCardPriorityView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: AutoPayCardPriorityView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<AutoPayCardPriorityView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: AutoPayCardPriorityView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<AutoPayCardPriorityView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: AutoPayCardPriorityView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * All seven arguments are stored so apply can repeat the exact call on a view that attaches
     * later.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<AutoPayCardPriorityView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: AutoPayCardPriorityView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<AutoPayCardPriorityView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: AutoPayCardPriorityView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<AutoPayCardPriorityView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: AutoPayCardPriorityView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand() : ViewCommand<AutoPayCardPriorityView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: AutoPayCardPriorityView) {
            view.setActivityResult()
        }
    }

    /**
     * apply is what replays a queued command to a newly attached view; under SkipStrategy this
     * command is never queued, so it is not replayed.
     */
    inner class StartPaymentCommand(val paymentModel: Parcelable?) : ViewCommand<AutoPayCardPriorityView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: AutoPayCardPriorityView) {
            view.startPayment(paymentModel)
        }
    }

    inner class ShowProductsSelectionCommand(val selectionId: String?, val filter: BaseProductsFilter?, val titleId: Int?) : ViewCommand<AutoPayCardPriorityView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: AutoPayCardPriorityView) {
            view.showProductsSelection(selectionId, filter, titleId)
        }
    }

    /**
     * ShowProductCommand is the only command besides SetItemsCommand tagged
     * AddToEndSingleStrategy, so only the latest shown product is replayed.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<AutoPayCardPriorityView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AutoPayCardPriorityView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<AutoPayCardPriorityView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: AutoPayCardPriorityView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val dialog: BaseDialogBuilder?) : ViewCommand<AutoPayCardPriorityView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: AutoPayCardPriorityView) {
            view.showDialog(dialog)
        }
    }

    inner class OnBackCommand : ViewCommand<AutoPayCardPriorityView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: AutoPayCardPriorityView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand : ViewCommand<AutoPayCardPriorityView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: AutoPayCardPriorityView) {
            view.showStartScreen()
        }
    }
}
