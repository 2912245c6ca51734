/*
 * Records each call made on the offices-list view as a command object and forwards it to every
 * attached view, so that a view attaching later can be brought up to date. Each interface method
 * builds its command and hands it to the command queue's beforeApply, where the command's strategy
 * decides whether it is kept. The method then returns early when no view is attached; otherwise it
 * calls the same method on each view in mViews and finally calls afterApply. The MvpViewState base
 * class replays queued commands when a view attaches, while skipped commands reach only the views
 * present at call time.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.data.item.OfficeGroupItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements OfficesListView itself, so a presenter calls it as if it were the view; mViews and
 * mViewCommands come from the base class.
 */
class `OfficesListView$$State` : MvpViewState<OfficesListView>(), OfficesListView {
    /**
     * AddToEndStrategy appends every call, so several showOffices calls made while no view is
     * attached are all replayed, oldest list first.
     */
    inner class ShowOfficesCommand(val items: List<OfficeGroupItem>?) : ViewCommand<OfficesListView>("showOffices", AddToEndStrategy::class.java) {
        /**
         * apply is what replay invokes; it passes the captured list unchanged, null included.
         */
        override fun apply(view: OfficesListView) = view.showOffices(items)
    }

    /**
     * Skipped rather than queued, so a view attaching later does not receive this call again
     * during replay.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<OfficesListView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: OfficesListView) = view.openAppStoreToUpdate()
    }

    /**
     * Kept in the queue, so a view attaching later also receives openConfirmPinScreen during
     * replay, once per recorded call.
     */
    inner class OpenConfirmPinScreenCommand : ViewCommand<OfficesListView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: OfficesListView) = view.openConfirmPinScreen()
    }

    /**
     * Queued with AddToEndStrategy, so every background URL passed, null included, is reapplied in
     * call order and the most recent one is applied last.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<OfficesListView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: OfficesListView) = view.setBackground(backgroundUrl)
    }

    /**
     * The listener lambda is held by the command, which is skipped rather than queued, so it is
     * not kept for replay.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?,
                                                    val selectionDate: Long?,
                                                    val startDate: Long?,
                                                    val endDate: Long?,
                                                    val excludedDates: List<Long>?,
                                                    val excludeWeekends: Boolean,
                                                    val onPositiveButtonClickListener: (Date) -> Unit) : ViewCommand<OfficesListView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: OfficesListView) = view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
    }

    /**
     * Queued for replay, so the onSuccess lambda and whatever it captures stay held for as long as
     * the queue keeps this command.
     */
    inner class SetResultLauncherCommand(val onSuccess: (result: Intent) -> Unit) : ViewCommand<OfficesListView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: OfficesListView) = view.setResultLauncher(onSuccess)
    }

    /**
     * SkipStrategy means the intent reaches only views attached at call time; with none attached
     * it is dropped, not delivered later.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<OfficesListView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: OfficesListView) = view.openActivityForResult(intent)
    }

    /**
     * Queued, so a view that attaches after this call still receives setActivityResult on replay.
     */
    inner class SetActivityResultCommand : ViewCommand<OfficesListView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: OfficesListView) = view.setActivityResult()
    }

    /**
     * Not queued, so a replay to a newly attached view never starts the payment a second time.
     */
    inner class StartPaymentCommand(val paymentData: Parcelable?) : ViewCommand<OfficesListView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: OfficesListView) = view.startPayment(paymentData)
    }

    inner class ShowProductsSelectionCommand(val title: String?,
                                             val filter: BaseProductsFilter?,
                                             val count: Int?) : ViewCommand<OfficesListView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: OfficesListView) = view.showProductsSelection(title, filter, count)
    }

    /**
     * AddToEndSingleStrategy removes any earlier queued command of this class before appending, so
     * replay shows only the most recent product.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<OfficesListView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OfficesListView) = view.showProduct(product)
    }

    /**
     * Progress changes are not queued, so a view attaching mid-load gets no progress state from
     * replay.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<OfficesListView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: OfficesListView) = view.showProgress(show)
    }

    /**
     * Skipped, so a dialog shown while no view is attached is lost rather than reopened on replay.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<OfficesListView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: OfficesListView) = view.showDialog(builder)
    }

    /**
     * Skipped: a back request made while no view is attached is never delivered.
     */
    inner class OnBackCommand : ViewCommand<OfficesListView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: OfficesListView) = view.onBack()
    }

    inner class ShowStartScreenCommand : ViewCommand<OfficesListView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: OfficesListView) = view.showStartScreen()
    }

    /**
     * Every method below follows this same sequence, differing only in the command built and the
     * view method called.
     */
    override fun showOffices(items: List<OfficeGroupItem>?) {
        ShowOfficesCommand(items).let {
            // Runs before the view check so the strategy can record the command even when no view
            // is attached.
            mViewCommands.beforeApply(it)

            // Returning here also skips afterApply; a queued command then waits for replay on the
            // next attach.
            if (hasNotView()) return
            // Each attached view receives the same list reference.
            mViews.forEach { view -> view.showOffices(items) }
            // Called only after every attached view has been updated, giving the strategy its
            // post-delivery step.
            mViewCommands.afterApply(it)
        }
    }

    override fun openAppStoreToUpdate() {
        OpenAppStoreToUpdateCommand().let {
            mViewCommands.beforeApply(it)

            if (hasNotView()) return
            mViews.forEach { view -> view.openAppStoreToUpdate() }
            mViewCommands.afterApply(it)
        }
    }

    override fun openConfirmPinScreen() {
        OpenConfirmPinScreenCommand().let {
            mViewCommands.beforeApply(it)

            if (hasNotView()) return
            mViews.forEach { view -> view.openConfirmPinScreen() }
            mViewCommands.afterApply(it)
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        SetBackgroundCommand(backgroundUrl).let {
            mViewCommands.beforeApply(it)

            if (hasNotView()) return
            mViews.forEach { view -> view.setBackground(backgroundUrl) }
            mViewCommands.afterApply(it)
        }
    }

    /**
     * The command is skipped, so when no view is attached no picker opens and
     * onPositiveButtonClickListener is never invoked.
     */
    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (Date) -> Unit) {
        ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener).let {
            mViewCommands.beforeApply(it)

            if (hasNotView()) return
            mViews.forEach { view -> view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener) }
            mViewCommands.afterApply(it)
        }
    }

    /**
     * Each call adds another command, so a view attaching later receives every recorded launcher
     * in order, the newest last.
     */
    override fun setResultLauncher(onSuccess: (result: Intent) -> Unit) {
        SetResultLauncherCommand(onSuccess).let {
            mViewCommands.beforeApply(it)

            if (hasNotView()) return
            mViews.forEach { view -> view.setResultLauncher(onSuccess) }
            mViewCommands.afterApply(it)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        OpenActivityForResultCommand(intent).let {
            mViewCommands.beforeApply(it)

            if (hasNotView()) return
            mViews.forEach { view -> view.openActivityForResult(intent) }
            mViewCommands.afterApply(it)
        }
    }

    override fun setActivityResult() {
        SetActivityResultCommand().let {
            mViewCommands.beforeApply(it)

            if (hasNotView()) return
            mViews.forEach { view -> view.setActivityResult() }
            mViewCommands.afterApply(it)
        }
    }

    override fun startPayment(paymentData: Parcelable?) {
        StartPaymentCommand(paymentData).let {
            mViewCommands.beforeApply(it)

            if (hasNotView()) return
            mViews.forEach { view -> view.startPayment(paymentData) }
            mViewCommands.afterApply(it)
        }
    }

    /**
     * Skipped like the other navigation calls: the selection screen opens only on views attached
     * now.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, count: Int?) {
        ShowProductsSelectionCommand(title, filter, count).let {
            mViewCommands.beforeApply(it)

            if (hasNotView()) return
            mViews.forEach { view -> view.showProductsSelection(title, filter, count) }
            mViewCommands.afterApply(it)
        }
    }

    /**
     * Recorded with AddToEndSingleStrategy even when delivered immediately, replacing any earlier
     * showProduct command in the queue.
     */
    override fun showProduct(product: Product) {
        ShowProductCommand(product).let {
            mViewCommands.beforeApply(it)

            if (hasNotView()) return
            mViews.forEach { view -> view.showProduct(product) }
            mViewCommands.afterApply(it)
        }
    }

    /**
     * With no view attached, the flag is discarded entirely.
     */
    override fun showProgress(show: Boolean) {
        ShowProgressCommand(show).let {
            mViewCommands.beforeApply(it)

            if (hasNotView()) return
            mViews.forEach { view -> view.showProgress(show) }
            mViewCommands.afterApply(it)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        ShowDialogCommand(builder).let {
            mViewCommands.beforeApply(it)

            if (hasNotView()) return
            mViews.forEach { view -> view.showDialog(builder) }
            mViewCommands.afterApply(it)
        }
    }

    /**
     * The queue gains nothing from this call, so only currently attached views go back.
     */
    override fun onBack() {
        OnBackCommand().let {
            mViewCommands.beforeApply(it)

            if (hasNotView()) return
            mViews.forEach { view -> view.onBack() }
            mViewCommands.afterApply(it)
        }
    }

    /**
     * Dropped when no view is attached, so the start screen is never shown later by replay.
     */
    override fun showStartScreen() {
        ShowStartScreenCommand().let {
            mViewCommands.beforeApply(it)

            if (hasNotView()) return
            mViews.forEach { view -> view.showStartScreen() }
            mViewCommands.afterApply(it)
        }
    }
}
