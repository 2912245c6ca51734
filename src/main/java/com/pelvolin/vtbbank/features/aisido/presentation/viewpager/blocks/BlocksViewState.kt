/*
 * Records each call on the BlocksView contract as a Moxy command, forwards it to every attached
 * view, and lets the command's strategy decide whether the command is kept for replay. Every
 * override follows the same order: build the command, call beforeApply on the shared mViewCommands
 * queue, return early when no view is attached, call the method on each view in mViews, then call
 * afterApply. Queued commands are later replayed through their apply methods to views that attach,
 * so a view that attaches later still receives the calls made while none was attached.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.viewpager.blocks

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * A presenter can call this object whether or not a view currently exists; mViews and
 * mViewCommands are inherited from MvpViewState and shared by every override below.
 */
open class `BlocksView$$State` : MvpViewState<BlocksView>(), BlocksView {
    override fun setItems(items: List<BaseArchiveItem>) {
        val command = SetItemsCommand(items)
        // beforeApply must come first: under AddToEndStrategy it appends the command to the queue,
        // so the items are remembered even when the early return below fires and no view receives
        // them now.
        mViewCommands.beforeApply(command)

        // With no attached view the method stops here and afterApply is never reached; whatever
        // beforeApply queued stays queued, so setItems(a) then setItems(b) while detached leaves
        // both commands, replayed in that order to the next view.
        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) view.setItems(items)

        // afterApply runs only after every attached view got the call and gives the strategy its
        // chance to drop the command once applied; AddToEndStrategy does not drop it, so it is
        // replayed again on reattach.
        mViewCommands.afterApply(command)
    }

    /**
     * The string is the tag Moxy uses to identify the command and the strategy class decides how
     * the queue treats it; apply is what a replay calls on each newly attached view.
     */
    inner class SetItemsCommand(val items: List<BaseArchiveItem>) :
        ViewCommand<BlocksView>("setItems", AddToEndStrategy::class.java) {
        override fun apply(view: BlocksView) = view.setItems(items)
    }

    override fun setDescriptionVisibility(isVisible: Boolean) {
        val command = SetDescriptionVisibilityCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) view.setDescriptionVisibility(isVisible)

        mViewCommands.afterApply(command)
    }

    /**
     * Like setItems, visibility changes are appended rather than replacing earlier ones, so
     * calling true then false while detached replays both calls in that order.
     */
    inner class SetDescriptionVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<BlocksView>("setDescriptionVisibility", AddToEndStrategy::class.java) {
        override fun apply(view: BlocksView) = view.setDescriptionVisibility(isVisible)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) view.openAppStoreToUpdate()

        mViewCommands.afterApply(command)
    }

    /**
     * Kept under AddToEndStrategy, so this call stays in the queue and is sent again to each view
     * that attaches later, not only to the views attached now.
     */
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<BlocksView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: BlocksView) = view.openAppStoreToUpdate()
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) view.openConfirmPinScreen()

        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<BlocksView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: BlocksView) = view.openConfirmPinScreen()
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) view.setBackground(backgroundUrl)

        mViewCommands.afterApply(command)
    }

    /**
     * Every background change is queued, so a replay calls setBackground once per stored URL, in
     * the order they were set, null values included.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<BlocksView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: BlocksView) = view.setBackground(backgroundUrl)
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
        // All seven arguments, including the positive-button callback, are captured so a replay
        // opens the same picker and the chosen date still reaches the caller's listener.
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

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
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
    ) :
        ViewCommand<BlocksView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: BlocksView) = view.showMaterialDatePickerDialog(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener
        )
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) view.setResultLauncher(onSuccess)

        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess lambda is stored in the queue under AddToEndStrategy, so each view that
     * attaches later is handed the same callback again through apply.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<BlocksView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: BlocksView) = view.setResultLauncher(onSuccess)
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) view.openActivityForResult(intent)

        mViewCommands.afterApply(command)
    }

    /**
     * The Intent object is held by the command and passed again to each view that receives a
     * replay.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<BlocksView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: BlocksView) = view.openActivityForResult(intent)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) view.setActivityResult()

        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand :
        ViewCommand<BlocksView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: BlocksView) = view.setActivityResult()
    }

    /**
     * startPayment and the other SkipStrategy commands below take a different path: beforeApply
     * does not queue them, so with no view attached the call is lost, and each view attached at
     * call time receives it once.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<BlocksView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: BlocksView) {
            view.startPayment(parcelable)
        }
    }

    override fun showProductsSelection(
        title: String?, filter: BaseProductsFilter?, limit: Int?,
    ) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProductsSelection(title, filter, limit)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The three nullable arguments are stored and forwarded as given, so a null title, filter or
     * limit reaches each attached view unchanged.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val limit: Int?
    ) :
        ViewCommand<BlocksView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: BlocksView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier ShowProductCommand from the queue before adding
     * this one, so showProduct(p1) then showProduct(p2) while detached replays only p2.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<BlocksView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BlocksView) {
            view.showProduct(product)
        }
    }

    /**
     * Progress changes are not queued: showProgress(true) issued while detached is never
     * delivered, and a later showProgress(false) is dropped the same way.
     */
    override fun showProgress(isShown: Boolean) {
        val command = ShowProgressCommand(isShown)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProgress(isShown)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val isShown: Boolean) :
        ViewCommand<BlocksView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: BlocksView) {
            view.showProgress(isShown)
        }
    }

    /**
     * The nullable builder is forwarded unchanged; under SkipStrategy a dialog requested while no
     * view is attached is not shown when one attaches later.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<BlocksView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: BlocksView) {
            view.showDialog(builder)
        }
    }

    /**
     * Back navigation reaches only the views attached at the moment of the call and is never
     * replayed to a view that attaches later.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand : ViewCommand<BlocksView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: BlocksView) {
            view.onBack()
        }
    }

    /**
     * As with the other SkipStrategy calls, the start screen is requested only on views present in
     * mViews right now, each in that set's iteration order.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (mViews.isNullOrEmpty()) {
            return
        }

        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand :
        ViewCommand<BlocksView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: BlocksView) {
            view.showStartScreen()
        }
    }
}
