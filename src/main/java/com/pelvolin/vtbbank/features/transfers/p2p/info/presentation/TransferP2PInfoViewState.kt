/*
 * Implements TransferP2PInfoView as a Moxy view state that sits between a presenter and its
 * attached views, so view calls can be recorded and replayed. Each override wraps its arguments in
 * a ViewCommand and passes it to mViewCommands.beforeApply so the command's strategy can queue it.
 * It then returns early if no view is attached, and otherwise forwards the call to every view in
 * mViews before calling afterApply. Queued commands are later replayed through their apply methods
 * onto a view that attaches, which is how screen state survives view recreation. The strategy
 * class given in each command's constructor decides whether a call is kept for replay, replaced by
 * a newer one of the same kind, or dropped.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * The presenter talks to this object as if it were the view; it both records commands and
 * dispatches them to the real views.
 */
class `TransferP2PInfoView$$State` : MvpViewState<TransferP2PInfoView>(), TransferP2PInfoView {
    override fun showInfo(list: List<GroupItem>?) {
        val command = ShowInfoCommand(list)
        // Recorded before the view check so that a call made while the screen is detached is still
        // queued under AddToEndStrategy and replayed when a view attaches.
        mViewCommands.beforeApply(command)

        // With no view attached the call ends here, so queuing is the only effect and afterApply
        // is not reached.
        if (hasNotView()) {
            return
        }

        // mViews may hold several views, and each receives the same list reference, including
        // null.
        for (view in mViews) {
            view.showInfo(list)
        }

        // Runs only after every view got the call; under AddToEndStrategy the command remains
        // queued, so showInfo is repeated on each reattach.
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

    /**
     * The listener lambda is stored in the command, so a replay after reattach hands the same
     * callback, and anything it captures, to the new view.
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

        if (hasNotView()) {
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

    /**
     * Queued with AddToEndStrategy, so every newly attached view re-registers the onSuccess
     * callback, and repeated calls stack up in the queue rather than replacing each other.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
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

    /**
     * The Intent stays in the queue under AddToEndStrategy, so a view that reattaches receives
     * openActivityForResult with it again.
     */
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
     * Uses SkipStrategy, so a payment start requested while no view is attached is dropped rather
     * than deferred, and nothing is replayed later.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * number is forwarded unchanged and may be null; under SkipStrategy a selection requested
     * while detached is lost.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, number: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, number)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProductsSelection(title, filter, number)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy, showProduct(a) followed by showProduct(b) while detached
     * leaves a single queued command holding b, so a reattaching view sees only the last product.
     */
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
     * Progress changes are skipped when detached, so a view that reattaches mid-load does not get
     * showProgress(true) replayed and starts without the indicator.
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

    /**
     * A null builder is passed through as is; dialogs requested while no view is attached are
     * discarded.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation is not queued, so it only affects views attached at the moment of the call.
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

    /**
     * Uses SkipStrategy like onBack, so showing the start screen is never replayed to a later
     * view.
     */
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
     * The name string and strategy class tell MvpViewState how to place this command in the queue;
     * apply replays the stored list onto one view.
     */
    inner class ShowInfoCommand(val list: List<GroupItem>?) : ViewCommand<TransferP2PInfoView>("showInfo", AddToEndStrategy::class.java) {
        override fun apply(view: TransferP2PInfoView) {
            view.showInfo(list)
        }
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<TransferP2PInfoView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: TransferP2PInfoView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<TransferP2PInfoView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: TransferP2PInfoView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<TransferP2PInfoView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: TransferP2PInfoView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Keeps every picker argument so that a replayed dialog gets the same bounds, selection,
     * exclusions and callback as the original call.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<TransferP2PInfoView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: TransferP2PInfoView) {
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
     * Holds the callback itself, so replay registers the exact lambda passed in, not a copy of its
     * result.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<TransferP2PInfoView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: TransferP2PInfoView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<TransferP2PInfoView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: TransferP2PInfoView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand : ViewCommand<TransferP2PInfoView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: TransferP2PInfoView) {
            view.setActivityResult()
        }
    }


    /**
     * SkipStrategy means this command is built and passed to beforeApply but not kept, so apply
     * runs only through the direct loop over mViews.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<TransferP2PInfoView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PInfoView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val number: Int?
    ) : ViewCommand<TransferP2PInfoView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PInfoView) {
            view.showProductsSelection(title, filter, number)
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier command of this type before queuing, keeping at
     * most one ShowProductCommand.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<TransferP2PInfoView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransferP2PInfoView) {
            view.showProduct(product)
        }
    }

    /**
     * Skip-based, so the Boolean is delivered once to the views present and never restored
     * afterwards.
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<TransferP2PInfoView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PInfoView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<TransferP2PInfoView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PInfoView) {
            view.showDialog(builder)
        }
    }

    /**
     * Carries no data; under SkipStrategy it exists only to pass through beforeApply and
     * afterApply.
     */
    inner class OnBackCommand : ViewCommand<TransferP2PInfoView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PInfoView) {
            view.onBack()
        }
    }

    /**
     * As with the other SkipStrategy commands, apply is reached only for views present when
     * showStartScreen is called.
     */
    inner class ShowStartScreenCommand : ViewCommand<TransferP2PInfoView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: TransferP2PInfoView) {
            view.showStartScreen()
        }
    }
}
