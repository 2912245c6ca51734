/*
 * Buffers calls to the write-offs screen so that views attached and detached during the screen's
 * lifetime still get the right updates. Each interface method wraps its arguments in a command and
 * hands it to the command queue (mViewCommands), whose strategy decides whether the command is
 * kept. The method then forwards the call to every view in mViews and finally notifies the queue
 * again. Commands kept in the queue are replayed through their apply method when a view attaches,
 * while skipped ones reach only the views attached at call time.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.viewpager.writeoffs

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.aisido.data.AisIdoOverviewItem
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

class `WriteOffsView$$State` : MvpViewState<WriteOffsView>(), WriteOffsView {
    override fun setItems(items: List<BaseArchiveItem>) {
        val command = SetItemsCommand(items)
        // The strategy must see the command before any view does, so it can record the command
        // even when no view is attached to receive it now.
        mViewCommands.beforeApply(command)
        // With no attached view the method stops here and afterApply is never called. A command
        // already queued by its strategy stays queued until a view attaches.
        if (hasNotView()) {
            return
        }
        // Each attached view gets the same arguments. The null-safe call tolerates null entries in
        // the collection.
        for (view in mViews) {
            view?.setItems(items)
        }
        // The strategy runs its cleanup only after delivery. For OneExecutionStateStrategy this
        // removes the command, so it does not replay on the next attach.
        mViewCommands.afterApply(command)
    }

    override fun updatePeriodLabel(label: String) {
        val command = UpdatePeriodLabelCommand(label)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view?.updatePeriodLabel(label)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The list is handed to the command and to the views as the same ArrayList reference. Any
     * later change to that list is therefore visible when the command replays.
     */
    override fun showOverview(overviewList: ArrayList<AisIdoOverviewItem>) {
        val command = ShowOverviewCommand(overviewList)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view?.showOverview(overviewList)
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
            view?.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Example: if called while no view is attached, the command stays queued. The first view to
     * attach opens the PIN screen once, and the command is then dropped.
     */
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view?.openConfirmPinScreen()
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
            view?.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * All seven arguments reach the view unchanged. The listener receives a java.sql.Date built on
     * the view side from the picked value.
     */
    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (Date) -> Unit) {
        val command =
            ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view?.showMaterialDatePickerDialog(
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
     * Every call appends another command. A reattaching view therefore receives each stored
     * onSuccess lambda in call order, and the latest one arrives last.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view?.setResultLauncher(onSuccess)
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
            view?.openActivityForResult(intent)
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
            view?.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view?.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view?.showProductsSelection(title, filter, limit)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest showProduct call. A view that attaches later
     * sees just the last product passed here.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view?.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped progress state is never replayed. Example: showProgress(true) followed by a reattach
     * leaves the new view without the progress indicator until the next call.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view?.showProgress(show)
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
            view?.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view?.onBack()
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
            view?.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every call. Example: after setItems(a), setItems(b) and setItems(c),
     * a newly attached view receives a, b and c in that order, so the final list is applied last.
     */
    inner class SetItemsCommand(val items: List<BaseArchiveItem>) : ViewCommand<WriteOffsView>("setItems", AddToEndStrategy::class.java) {
        override fun apply(view: WriteOffsView?) {
            view?.setItems(items)
        }
    }

    /**
     * Stored like SetItemsCommand. Every label ever set is replayed in order on attach, with the
     * newest label applied last.
     */
    inner class UpdatePeriodLabelCommand(val label: String) : ViewCommand<WriteOffsView>("updatePeriodLabel", AddToEndStrategy::class.java) {
        override fun apply(view: WriteOffsView?) {
            view?.updatePeriodLabel(label)
        }
    }

    /**
     * Stored with AddToEndStrategy, so each overview list passed so far is replayed to a newly
     * attached view in call order.
     */
    inner class ShowOverviewCommand(val overviewList: ArrayList<AisIdoOverviewItem>) : ViewCommand<WriteOffsView>("showOverview", AddToEndStrategy::class.java) {
        override fun apply(view: WriteOffsView?) {
            view?.showOverview(overviewList)
        }
    }

    /**
     * This command is not stored. It takes effect only on views attached at call time, and a
     * view that attaches later does not run openAppStoreToUpdate again.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<WriteOffsView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: WriteOffsView?) {
            view?.openAppStoreToUpdate()
        }
    }

    /**
     * The command is queued in beforeApply and removed in afterApply. It therefore runs exactly
     * once, either immediately on the attached views or on the first view to attach later.
     */
    inner class OpenConfirmPinScreenCommand : ViewCommand<WriteOffsView>("openConfirmPinScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WriteOffsView?) {
            view?.openConfirmPinScreen()
        }
    }

    /**
     * A null URL is stored and replayed like any other value. The view decides what a null
     * background means.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<WriteOffsView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: WriteOffsView?) {
            view?.setBackground(backgroundUrl)
        }
    }

    /**
     * The picker request is not stored. The listener lambda and the date limits reach only the
     * views attached at call time.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (Date) -> Unit) : ViewCommand<WriteOffsView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: WriteOffsView?) {
            view?.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<WriteOffsView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: WriteOffsView?) {
            view?.setResultLauncher(onSuccess)
        }
    }

    /**
     * Not stored, so the Intent is passed to openActivityForResult only for views attached at
     * call time.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<WriteOffsView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: WriteOffsView?) {
            view?.openActivityForResult(intent)
        }
    }

    /**
     * Kept with AddToEndStrategy, so setActivityResult runs again on each view that attaches after
     * the call, once for every stored call.
     */
    inner class SetActivityResultCommand : ViewCommand<WriteOffsView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: WriteOffsView?) {
            view?.setActivityResult()
        }
    }

    /**
     * The payment start is not stored. If no view is attached when startPayment is called, the
     * Parcelable is dropped.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<WriteOffsView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: WriteOffsView?) {
            view?.startPayment(parcelable)
        }
    }

    /**
     * Not stored. The title, filter and limit reach only views attached at call time, and nulls
     * pass through unchanged.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val limit: Int?) : ViewCommand<WriteOffsView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: WriteOffsView?) {
            view?.showProductsSelection(title, filter, limit)
        }
    }

    /**
     * Before queueing, AddToEndSingleStrategy removes earlier ShowProductCommand entries. This
     * keeps one product command in the queue.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<WriteOffsView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WriteOffsView?) {
            view?.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<WriteOffsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: WriteOffsView?) {
            view?.showProgress(show)
        }
    }

    /**
     * Dialog requests are skipped when stored commands are replayed, so a view attaching later
     * shows no dialog for this builder.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<WriteOffsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: WriteOffsView?) {
            view?.showDialog(builder)
        }
    }

    /**
     * Back navigation acts only on views attached at call time. If none is attached, the back
     * request has no effect.
     */
    inner class OnBackCommand : ViewCommand<WriteOffsView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: WriteOffsView?) {
            view?.onBack()
        }
    }

    /**
     * Not stored, so a view that attaches later is not sent to the start screen by an earlier
     * call.
     */
    inner class ShowStartScreenCommand : ViewCommand<WriteOffsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: WriteOffsView?) {
            view?.showStartScreen()
        }
    }
}
