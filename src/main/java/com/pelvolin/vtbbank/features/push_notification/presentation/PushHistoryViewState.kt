/*
 * Stands between PushHistoryPresenter and its views: each view method wraps its arguments in a
 * ViewCommand, hands it to the command queue, then forwards the call to every attached view. The
 * order is fixed: beforeApply lets the command's strategy update mViewCommands, the method returns
 * early when no view is attached, otherwise each view in mViews is called and afterApply closes
 * the strategy step. Moxy replays that queue to views that attach later, so the strategy class
 * named by each inner command decides what they see: AddToEnd keeps every call, AddToEndSingle
 * keeps only the latest of its kind, Skip keeps none.
 */
package com.pelvolin.vtbbank.features.push_notification.presentation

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

// Moxy resolves this view state by its class name
class `PushHistoryView$$State` : MvpViewState<PushHistoryView>(), PushHistoryView {

    override fun updatePushList(items: List<BaseItem>) {
        val command = UpdatePushListCommand(items)
        // beforeApply runs ahead of the view check, so the command is queued even while no view is
        // attached and still reaches the first view that attaches.
        mViewCommands.beforeApply(command)
        // With no view attached the call ends here, and the strategy's afterApply step is skipped.
        if (hasNotView()) return
        mViews.forEach { it.updatePushList(items) }
        mViewCommands.afterApply(command)
    }

  /**
   * AddToEndStrategy keeps every list update: after updatePushList(a) and then updatePushList(b),
   * a newly attached view is given a and then b, so it ends on the newest list.
   */
  inner  class UpdatePushListCommand(val items: List<BaseItem>)
        : ViewCommand<PushHistoryView>("updatePushList", AddToEndStrategy::class.java) {

        override fun apply(view: PushHistoryView) {
            view.updatePushList(items)
        }
    }

    /**
     * Under SkipStrategy this is not queued, so a view that attaches later does not receive it
     * again.
     */
    override fun openPushDetails(pushId: String?) {
        val command = OpenPushDetailsCommand(pushId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openPushDetails(pushId) }
        mViewCommands.afterApply(command)
    }

   inner class OpenPushDetailsCommand(val pushId: String?)
        : ViewCommand<PushHistoryView>("openPushDetails", SkipStrategy::class.java) {

        override fun apply(view: PushHistoryView) {
            view.openPushDetails(pushId)
        }
    }

    override fun showSettingsScreen() {
        val command = ShowSettingsScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showSettingsScreen() }
        mViewCommands.afterApply(command)
    }

   /**
    * Each settings request stays queued under AddToEndStrategy, so a newly attached view opens the
    * settings screen once per earlier request.
    */
   inner class ShowSettingsScreenCommand()
        : ViewCommand<PushHistoryView>("showSettingsScreen", AddToEndStrategy::class.java) {
        override fun apply(view: PushHistoryView) {
            view.showSettingsScreen()
        }
    }

    /**
     * Comes from the BaseView side of the interface; like the other AddToEnd commands it is
     * replayed to a view attaching later.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openAppStoreToUpdate() }
        mViewCommands.afterApply(command)
    }

  inner  class OpenAppStoreToUpdateCommand()
        : ViewCommand<PushHistoryView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: PushHistoryView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * The PIN confirmation request is kept in the queue, so it is not lost when it arrives while
     * no view is attached.
     */
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openConfirmPinScreen() }
        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand()
        : ViewCommand<PushHistoryView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: PushHistoryView) {
            view.openConfirmPinScreen()
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        // Every background change is queued; after setBackground(u1) and setBackground(u2) a new
        // view applies u1 then u2 and ends on u2, and a null URL is passed through unchanged.
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setBackground(backgroundUrl) }
        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?)
        : ViewCommand<PushHistoryView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: PushHistoryView) {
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
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
        // All seven arguments are captured in the command, including the listener lambda, so a
        // replayed picker calls back into the same lambda and keeps what it captured reachable
        // while the command stays queued.
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<PushHistoryView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: PushHistoryView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        // The onSuccess callback is queued like any AddToEnd command, so each view attaching later
        // registers it as well.
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit)
        : ViewCommand<PushHistoryView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: PushHistoryView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        // The Intent is held by the command and stays queued under AddToEndStrategy, so a view
        // attached later receives the same Intent.
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openActivityForResult(intent) }
        mViewCommands.afterApply(command)
    }

    inner class OpenActivityForResultCommand(val intent: Intent)
        : ViewCommand<PushHistoryView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: PushHistoryView) {
            view.openActivityForResult(intent)
        }
    }

    override fun setActivityResult() {
        // Takes no arguments, so every queued copy is identical and each is replayed in turn.
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setActivityResult() }
        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand()
        : ViewCommand<PushHistoryView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: PushHistoryView) {
            view.setActivityResult()
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        // SkipStrategy leaves the queue untouched, so a payment started while no view is attached
        // is dropped rather than started later.
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.startPayment(parcelable) }
        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(val parcelable: Parcelable?)
        : ViewCommand<PushHistoryView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: PushHistoryView) {
            view.startPayment(parcelable)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectionLimit: Int?) {
        // Title, filter and selectionLimit may each be null and are forwarded as they are; under
        // SkipStrategy only views attached now see the selection.
        val command = ShowProductsSelectionCommand(title, filter, selectionLimit)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProductsSelection(title, filter, selectionLimit) }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val selectionLimit: Int?)
        : ViewCommand<PushHistoryView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: PushHistoryView) {
            view.showProductsSelection(title, filter, selectionLimit)
        }
    }

    override fun showProduct(product: Product) {
        // AddToEndSingleStrategy removes any earlier command of this class before queuing, so
        // after showProduct(p1) and showProduct(p2) only p2 is replayed, matching the annotation
        // on PushHistoryView.showProduct.
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProduct(product) }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductCommand(val product: Product)
        : ViewCommand<PushHistoryView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PushHistoryView) {
            view.showProduct(product)
        }
    }

    override fun showProgress(show: Boolean) {
        // Under SkipStrategy the flag is not queued: showProgress(true) sent with no view attached
        // is lost, and a view attaching later gets no progress state from the queue.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProgress(show) }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val show: Boolean)
        : ViewCommand<PushHistoryView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: PushHistoryView) {
            view.showProgress(show)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        // The builder, with the click listeners infoPushClick sets on it, reaches only views
        // attached now; nothing is queued for later ones.
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showDialog(builder) }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?)
        : ViewCommand<PushHistoryView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: PushHistoryView) {
            view.showDialog(builder)
        }
    }

    override fun onBack() {
        // Back navigation is never queued, so it acts only on views attached at the moment of the
        // call.
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.onBack() }
        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand()
        : ViewCommand<PushHistoryView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: PushHistoryView) {
            view.onBack()
        }
    }

    override fun showStartScreen() {
        // Like onBack, the start-screen request is skipped by the queue and reaches only the views
        // attached now.
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showStartScreen() }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand()
        : ViewCommand<PushHistoryView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: PushHistoryView) {
            view.showStartScreen()
        }
    }
}
