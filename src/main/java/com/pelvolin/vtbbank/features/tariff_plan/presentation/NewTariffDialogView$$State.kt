/*
 * Records each presenter-to-view call for the tariff dialog so that Moxy can deliver it now and
 * replay it later. Each overridden method wraps its arguments in a matching ViewCommand and lets
 * that command's strategy update the inherited mViewCommands queue. It then forwards the call
 * directly to every view in mViews. Commands tagged AddToEndStrategy or AddToEndSingleStrategy
 * stay in the queue and are applied again through apply() when a view attaches. SkipStrategy
 * commands are never stored and reach only the views attached at the moment of the call. The queue
 * is updated before the attached-view check, so a call made while no view is attached still counts
 * for a later replay.
 */
package com.pelvolin.vtbbank.features.tariff_plan.presentation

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

class `NewTariffDialogView$$State` : MvpViewState<NewTariffDialogView>(), NewTariffDialogView {

    /**
     * Under AddToEndStrategy each call adds a new entry to the queue. Two updates with different
     * lists are therefore both replayed in order on reattach, and the view ends with the later
     * list.
     */
    inner class UpdateAdapterCommand(val newTariffs: List<BaseItem>?) : ViewCommand<NewTariffDialogView>("updateAdapter", AddToEndStrategy::class.java) {
        override fun apply(view: NewTariffDialogView) {
            view.updateAdapter(newTariffs)
        }
    }

    /**
     * AddToEndStrategy never removes this entry once it is queued, so the view receives this call
     * again on every later attach, not only the first time.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<NewTariffDialogView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: NewTariffDialogView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<NewTariffDialogView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: NewTariffDialogView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<NewTariffDialogView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: NewTariffDialogView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The command captures the callback along with the nullable date bounds. A replayed picker
     * therefore still reports its chosen Date to the same lambda the presenter passed in.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (date: Date) -> Unit) : ViewCommand<NewTariffDialogView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: NewTariffDialogView) {
            view.showMaterialDatePickerDialog(this.title, this.selectionDate, this.startDate, this.endDate, this.excludedDates, this.excludeWeekends, this.onPositiveButtonClickListener)
        }
    }

    /**
     * The stored onSuccess lambda is handed again to each view that attaches, so a recreated view
     * gets the same Intent handler.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<NewTariffDialogView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: NewTariffDialogView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<NewTariffDialogView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: NewTariffDialogView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand : ViewCommand<NewTariffDialogView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: NewTariffDialogView) {
            view.setActivityResult()
        }
    }

    /**
     * SkipStrategy never queues this command. A payment started while no view is attached is
     * dropped rather than delivered later.
     */
    inner class StartPaymentCommand(val paymentModel: Parcelable?) : ViewCommand<NewTariffDialogView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: NewTariffDialogView) {
            view.startPayment(paymentModel)
        }
    }

    /**
     * Like the other SkipStrategy commands below, this command runs only if a view is attached.
     * Its three values go to showProductsSelection in the same order they were given.
     */
    inner class ShowProductsSelectionCommand(val selectionId: String?, val filter: BaseProductsFilter?, val titleId: Int?) : ViewCommand<NewTariffDialogView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: NewTariffDialogView) {
            view.showProductsSelection(selectionId, filter, titleId)
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier ShowProductCommand from the queue before adding
     * this one, so only the latest product is replayed. For example, showProduct(A) followed by
     * showProduct(B) leaves just B queued.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<NewTariffDialogView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewTariffDialogView) {
            view.showProduct(product)
        }
    }

    /**
     * Because this command is skipped, a progress indicator turned on while no view is attached is
     * not restored on reattach.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<NewTariffDialogView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: NewTariffDialogView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val dialog: BaseDialogBuilder?) : ViewCommand<NewTariffDialogView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: NewTariffDialogView) {
            view.showDialog(dialog)
        }
    }

    inner class OnBackCommand : ViewCommand<NewTariffDialogView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: NewTariffDialogView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand : ViewCommand<NewTariffDialogView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: NewTariffDialogView) {
            view.showStartScreen()
        }
    }

    /**
     * Every method below has the same shape: build the command, let its strategy act on the queue,
     * stop if no view is attached, otherwise call each view, then run the strategy's after-apply
     * step.
     */
    override fun updateAdapter(newTariffs: List<BaseItem>?) {
        val command = UpdateAdapterCommand(newTariffs)
        // This runs before the view check so that a queued strategy records the call even when
        // nothing is attached yet.
        mViewCommands.beforeApply(command)
        // With no view attached, both the direct call and afterApply are skipped. An AddToEnd
        // command then reaches a view only at its next attach.
        if (hasNotView()) return
        // Each view method is called directly rather than through command.apply, using the same
        // argument values the command holds.
        for (item in mViews) {
            item.updateAdapter(newTariffs)
        }
        // Moxy's AddToEndStrategy, AddToEndSingleStrategy and SkipStrategy all implement
        // afterApply as a no-op, so for the commands in this file this step leaves the queue
        // unchanged.
        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (item in mViews) {
            item.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (item in mViews) {
            item.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (item in mViews) {
            item.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (date: Date) -> Unit) {
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (item in mViews) {
            item.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (item in mViews) {
            item.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (item in mViews) {
            item.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (item in mViews) {
            item.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The payload becomes the command's paymentModel. It may be null and is passed on as it is.
     */
    override fun startPayment(payload: Parcelable?) {
        val command = StartPaymentCommand(payload)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (item in mViews) {
            item.startPayment(payload)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The arguments reach the command positionally, so the command's selectionId field holds title
     * and its titleId field holds limit.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (item in mViews) {
            item.showProductsSelection(title, filter, limit)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Because of AddToEndSingleStrategy, calling this several times while no view is attached
     * still leaves exactly one product queued for replay.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (item in mViews) {
            item.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (item in mViews) {
            item.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, a dialog requested while no view is attached is lost rather than shown
     * later.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (item in mViews) {
            item.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation uses SkipStrategy, so it is never replayed into a recreated view.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (item in mViews) {
            item.onBack()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (item in mViews) {
            item.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }
}
