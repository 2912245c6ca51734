/*
 * Stands between TargetTypesPresenter and every attached TargetTypesView, recording each view call
 * as a command object so that it can be replayed. Each override builds its matching inner command
 * and hands it to mViewCommands.beforeApply, so the command's strategy can queue it. It returns
 * early when no view is attached; otherwise it forwards the call to every view in mViews and then
 * calls afterApply. The strategy class given to each command decides what reaches a view that
 * attaches later. SkipStrategy commands run only on views attached at call time, AddToEndStrategy
 * commands pile up in order, and AddToEndSingleStrategy keeps only the newest of its kind.
 */
package com.pelvolin.vtbbank.features.products.targets

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.products.base.data.item.TargetTypeItem
import com.arellomobile.mvp.viewstate.MvpViewState
import java.sql.Date

/**
 * Implements TargetTypesView itself, so the presenter's viewState calls land here instead of on a
 * fragment directly.
 */
class `TargetTypesView$$State` : MvpViewState<TargetTypesView>(), TargetTypesView {

    /**
     * The early return comes after beforeApply, so with no view attached this AddToEndStrategy
     * command is still queued and reaches the next view that attaches.
     */
    override fun setBackground(backgroundUrl: String?) {
        this.SetBackgroundCommand(backgroundUrl).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            for (view in mViews) view.setBackground(backgroundUrl)
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Every argument, callback included, goes into the command so that a replay can reopen the
     * picker with the same bounds and the same positive-button handler; that handler receives a
     * java.sql.Date.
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
        this.ShowMaterialDatePickerDialogCommand(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener
        ).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            for (view in mViews) view.showMaterialDatePickerDialog(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener
            )
            mViewCommands.afterApply(this)
        }
    }

    /**
     * The queued command holds the onSuccess lambda, so the lambda stays referenced for as long as
     * the command remains in the queue.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        this.SetResultLauncherCommand(onSuccess).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            for (view in mViews) view.setResultLauncher(onSuccess)
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Queued with AddToEndStrategy, so the same intent is handed again to a view that attaches
     * later and replays the queue.
     */
    override fun openActivityForResult(intent: Intent) {
        this.OpenActivityForResultCommand(intent).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            for (view in mViews) view.openActivityForResult(intent)
            mViewCommands.afterApply(this)
        }
    }

    override fun setActivityResult() {
        this.SetActivityResultCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            for (view in mViews) view.setActivityResult()
            mViewCommands.afterApply(this)
        }
    }

    /**
     * SkipStrategy: if no view is attached when this is called, the payment start is not kept for
     * later.
     */
    override fun startPayment(product: Parcelable?) {
        this.StartPaymentCommand(product).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            for (view in mViews) view.startPayment(product)
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Uses AddToEndSingleStrategy, matching the annotation on TargetTypesView, so a later
     * showProduct replaces the earlier one in the queue instead of stacking.
     */
    override fun showProduct(product: Product) {
        this.ShowProductCommand(product).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            for (view in mViews) view.showProduct(product)
            mViewCommands.afterApply(this)
        }
    }

    /**
     * A progress flag sent while no view is attached is dropped, so a view attaching later does
     * not get the current progress state from this command.
     */
    override fun showProgress(show: Boolean) {
        this.ShowProgressCommand(show).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            for (view in mViews) view.showProgress(show)
            mViewCommands.afterApply(this)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, position: Int?) {
        this.ShowProductsSelectionCommand(title, filter, position).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            for (view in mViews) view.showProductsSelection(title, filter, position)
            mViewCommands.afterApply(this)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        this.ShowDialogCommand(builder).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            for (view in mViews) view.showDialog(builder)
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Called by TargetTypesPresenter.onItemClick after a pick; as a SkipStrategy command it closes
     * the screen only on views attached at that moment.
     */
    override fun onBack() {
        this.OnBackCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            for (view in mViews) view.onBack()
            mViewCommands.afterApply(this)
        }
    }

    override fun showStartScreen() {
        this.ShowStartScreenCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            for (view in mViews) view.showStartScreen()
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Unlike onBack and showStartScreen, this uses AddToEndStrategy, so it is replayed for a view
     * that attaches after the call.
     */
    override fun openConfirmPinScreen() {
        this.OpenConfirmPinScreenCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            for (view in mViews) view.openConfirmPinScreen()
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Example: the presenter's load returns while the fragment has no view attached. beforeApply
     * queues this AddToEndStrategy command and hasNotView stops the loop. When the fragment
     * attaches, the queue replays setTypesItems and the grid still fills. Two loads would queue
     * two commands, replayed in the order they were called.
     */
    override fun setTypesItems(listItems: List<TargetTypeItem>){
        this.SetTypesItemsCommand(listItems).apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            for (view in mViews) view.setTypesItems(listItems)
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Queued with AddToEndStrategy, so a view attaching later also receives it.
     */
    override fun openAppStoreToUpdate() {
        this.OpenAppStoreToUpdateCommand().apply {
            mViewCommands.beforeApply(this)
            if (hasNotView()) return
            for (view in mViews) view.openAppStoreToUpdate()
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Each inner command stores the arguments of one call. The string given to ViewCommand is its
     * tag, the class is the strategy that decides its place in the queue, and apply replays the
     * stored call on one view.
     */
    inner class ShowProductCommand(val product: Product) :
        com.arellomobile.mvp.viewstate.ViewCommand<TargetTypesView>(
            "showProduct",
            com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: TargetTypesView) {
            view.showProduct(product)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val position: Int?
    ) :
        com.arellomobile.mvp.viewstate.ViewCommand<TargetTypesView>(
            "showProductsSelection",
            com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java
        ) {
        override fun apply(view: TargetTypesView) {
            view.showProductsSelection(title, filter, position)
        }
    }

    /**
     * The field is named parcelable while the interface parameter is product; apply passes it by
     * position, so the value is the same.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        com.arellomobile.mvp.viewstate.ViewCommand<TargetTypesView>(
            "startPayment",
            com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java
        ) {
        override fun apply(view: TargetTypesView) {
            view.startPayment(parcelable)
        }
    }

    inner class SetActivityResultCommand :
        com.arellomobile.mvp.viewstate.ViewCommand<TargetTypesView>(
            "setActivityResult",
            com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
        ) {
        override fun apply(view: TargetTypesView) {
            view.setActivityResult()
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        com.arellomobile.mvp.viewstate.ViewCommand<TargetTypesView>(
            "openActivityForResult",
            com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
        ) {
        override fun apply(view: TargetTypesView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        com.arellomobile.mvp.viewstate.ViewCommand<TargetTypesView>(
            "setResultLauncher",
            com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
        ) {
        override fun apply(view: TargetTypesView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * Keeps the lambda as well as the dates, so a replay reuses the original callback instead of a
     * new one.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) :
        com.arellomobile.mvp.viewstate.ViewCommand<TargetTypesView>(
            "showMaterialDatePickerDialog",
            com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
        ) {
        override fun apply(view: TargetTypesView) {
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

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        com.arellomobile.mvp.viewstate.ViewCommand<TargetTypesView>(
            "setBackground",
            com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
        ) {
        override fun apply(view: TargetTypesView) {
            view.setBackground(backgroundUrl)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) :
        com.arellomobile.mvp.viewstate.ViewCommand<TargetTypesView>(
            "showProgress",
            com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java
        ) {
        override fun apply(view: TargetTypesView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        com.arellomobile.mvp.viewstate.ViewCommand<TargetTypesView>(
            "showDialog",
            com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java
        ) {
        override fun apply(view: TargetTypesView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand :
        com.arellomobile.mvp.viewstate.ViewCommand<TargetTypesView>(
            "onBack",
            com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java
        ) {
        override fun apply(view: TargetTypesView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand :
        com.arellomobile.mvp.viewstate.ViewCommand<TargetTypesView>(
            "showStartScreen",
            com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java
        ) {
        override fun apply(view: TargetTypesView) {
            view.showStartScreen()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        com.arellomobile.mvp.viewstate.ViewCommand<TargetTypesView>(
            "openConfirmPinScreen",
            com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
        ) {
        override fun apply(view: TargetTypesView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * Holds the list reference the presenter passed in, and apply hands that same list to each
     * view it replays on.
     */
    inner class SetTypesItemsCommand(val listItems: List<TargetTypeItem>) :
        com.arellomobile.mvp.viewstate.ViewCommand<TargetTypesView>(
            "setTypesItems",
            com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
        ) {
        override fun apply(view: TargetTypesView) {
            view.setTypesItems(listItems)
        }
    }

    /**
     * Like the other commands without parameters it has no fields, so only its strategy decides
     * whether a late view sees it.
     */
    inner class OpenAppStoreToUpdateCommand :
        com.arellomobile.mvp.viewstate.ViewCommand<TargetTypesView>(
            "openAppStoreToUpdate",
            com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy::class.java
        ) {
        override fun apply(view: TargetTypesView) {
            view.openAppStoreToUpdate()
        }
    }

}
