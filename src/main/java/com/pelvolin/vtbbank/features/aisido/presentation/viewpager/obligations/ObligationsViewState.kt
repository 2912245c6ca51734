/*
 * Buffers every call made on ObligationsView so a presenter can issue it whether or not a view is
 * attached, using Moxy's view-state pattern. Each override wraps its arguments in a command object
 * and passes it to mViewCommands.beforeApply so the command's strategy can queue it. It returns
 * early when no view is attached; otherwise it forwards the call to each attached view and then
 * calls afterApply. Queued commands are replayed through their apply methods when a view attaches,
 * so each command's strategy class decides what a new or recreated view receives.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.viewpager.obligations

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
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements the view interface itself so the presenter can hold this state as its view, while
 * mViews and mViewCommands come from MvpViewState.
 */
class `ObligationsView$$State` : MvpViewState<ObligationsView>(),
    ObligationsView {

    override fun setItems(items: List<BaseArchiveItem>) {
        val command =
            SetItemsCommand(items)
        // The command is recorded before the attached check, so under AddToEndStrategy it is
        // queued even when no view exists and reaches the view later, on attach.
        mViewCommands.beforeApply(command)

        // With no view the method stops here, for example three setItems calls made while detached
        // stay queued and are applied in that order once a view attaches.
        if (hasNotView()) return

        // Several views may be attached at once, and each one receives the same call.
        for (view in mViews) {
            view.setItems(items)
        }

        // afterApply runs only after the views were called directly, because the early return
        // above skips it.
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps a reference to the list, not a copy, so a replay passes the same list object,
     * including any changes made to it after the call.
     */
    inner class SetItemsCommand(val items: List<BaseArchiveItem>) :
        ViewCommand<ObligationsView>(
            "setItems",
            AddToEndStrategy::class.java
        ) {

        override fun apply(view: ObligationsView) {
            view.setItems(items)
        }
    }

    override fun showOverview(overviewList: ArrayList<AisIdoOverviewItem>) {
        val command =
            ShowOverviewCommand(overviewList)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.showOverview(overviewList)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndStrategy like setItems, so every overview call is replayed, not only the latest
     * one.
     */
    inner class ShowOverviewCommand(
        val overviewList: ArrayList<AisIdoOverviewItem>,
    ) : ViewCommand<ObligationsView>(
        "showOverview",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ObligationsView) {
            view.showOverview(overviewList)
        }
    }


    /**
     * Takes no arguments but is queued with AddToEndStrategy, so a view that attaches after the
     * call still receives it on replay.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openAppStoreToUpdate() }

        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<ObligationsView>(
            "openAppStoreToUpdate",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ObligationsView) {
            view.openAppStoreToUpdate()
        }
    }


    /**
     * Follows the same queue-then-forward pattern with AddToEndStrategy, so the request is also
     * delivered to views that attach later.
     */
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openConfirmPinScreen() }

        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<ObligationsView>(
            "openConfirmPinScreen",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ObligationsView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * A null URL is queued and forwarded unchanged, and any handling of it is left to the view.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setBackground(backgroundUrl) }

        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<ObligationsView>(
            "setBackground",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ObligationsView) {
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
        // All seven arguments, listener included, are captured so that a replay opens the dialog
        // with the same bounds, exclusions and listener instance.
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

        if (hasNotView()) return

        mViews.forEach {
            it.showMaterialDatePickerDialog(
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
     * The listener lambda is held for as long as this command stays in the queue, so anything it
     * captures stays reachable that long.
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
        ViewCommand<ObligationsView>(
            "showMaterialDatePickerDialog",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ObligationsView) {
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

    /**
     * Queued with AddToEndStrategy, so a recreated view is handed the same onSuccess callback
     * again when it attaches.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setResultLauncher(onSuccess) }

        mViewCommands.afterApply(command)
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<ObligationsView>(
            "setResultLauncher",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ObligationsView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        // SkipStrategy records nothing in beforeApply, so returning here drops the launch entirely
        // when no view is attached.
        if (hasNotView()) return

        mViews.forEach { it.openActivityForResult(intent) }

        mViewCommands.afterApply(command)
    }

    /**
     * The Intent is not stored, so a view attaching later does not start the activity again.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<ObligationsView>(
            "openActivityForResult",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ObligationsView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * This call is kept in the queue and delivered again on every replay.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setActivityResult() }

        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand :
        ViewCommand<ObligationsView>(
            "setActivityResult",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ObligationsView) {
            view.setActivityResult()
        }
    }

    /**
     * params may be null and is passed through as is, and because of SkipStrategy only views
     * attached at this moment receive the call.
     */
    override fun startPayment(params: Parcelable?) {
        val command = StartPaymentCommand(params)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.startPayment(params) }

        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(val params: Parcelable?) :
        ViewCommand<ObligationsView>(
            "startPayment",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ObligationsView) {
            view.startPayment(params)
        }
    }

    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        selectedPosition: Int?
    ) {
        // The selection request is not queued, so it is lost if no view is attached when it is
        // made.
        val command = ShowProductsSelectionCommand(title, filter, selectedPosition)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProductsSelection(title, filter, selectedPosition) }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val selectedPosition: Int?
    ) :
        ViewCommand<ObligationsView>(
            "showProductsSelection",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ObligationsView) {
            view.showProductsSelection(title, filter, selectedPosition)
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
     * AddToEndSingleStrategy removes any earlier ShowProductCommand from the queue before adding
     * this one, so after showProduct(A) and then showProduct(B) a reattached view receives only B.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<ObligationsView>(
            "showProduct",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ObligationsView) {
            view.showProduct(product)
        }
    }

    override fun showProgress(show: Boolean) {
        // Progress changes are never queued, so a view that attaches later gets no replayed
        // showProgress(true), and it also misses a showProgress(false) sent while it was detached.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProgress(show) }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<ObligationsView>(
            "showProgress",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ObligationsView) {
            view.showProgress(show)
        }
    }

    /**
     * A null builder is forwarded unchanged, and the dialog request is not replayed to views that
     * attach later.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showDialog(builder) }

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<ObligationsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ObligationsView) {
            view.showDialog(builder)
        }
    }

    /**
     * Back navigation is one-shot under SkipStrategy, so a recreated view does not navigate back
     * again on attach.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.onBack() }

        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand : ViewCommand<ObligationsView>(
        "onBack",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ObligationsView) {
            view.onBack()
        }
    }

    /**
     * Like onBack, this call is delivered only to views attached at the time it is made.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showStartScreen() }

        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand : ViewCommand<ObligationsView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ObligationsView) {
            view.showStartScreen()
        }
    }
}
